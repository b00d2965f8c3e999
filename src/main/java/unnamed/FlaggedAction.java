/*
 * Adapts a two-argument call from a Composer to one of two TextStylePanels functions, passing a
 * fixed host, model and flags; kind 0 picks f and any other kind picks b.
 */
package unnamed;

public final class FlaggedAction implements BinaryOperation {
    public final byte kind;
    public final TextStyleReader model;
    public final int flags;
    public final DocumentSession host;

    public FlaggedAction(DocumentSession host, TextStyleReader model, int i, byte b) {
        this.kind = b;
        this.host = host;
        this.model = model;
        this.flags = i;
    }

    @Override // unnamed.BinaryOperation
    public final Object apply2(Object left, Object right) {
        byte p = this.kind;
        bm3 unit = bm3.a;
        int k = this.flags;
        TextStyleReader model = this.model;
        DocumentSession b = this.host;
        Composer composer = (Composer) left;
        ((Integer) right).getClass();
        switch (p) {
            case 0:
                // Bit 0 is always set before ComposeFlagsUtils.d: flags 6 becomes 7, while odd
                // flags pass through unchanged.
                TextStylePanels.f(b, model, composer, ComposeFlagsUtils.d(k | 1));
                return unit;
            default:
                TextStylePanels.b(b, model, composer, ComposeFlagsUtils.d(k | 1));
                return unit;
        }
    }
}
