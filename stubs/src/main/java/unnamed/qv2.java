// Stand-in for the bundled libraries' merged lambda class qv2 (R8; the app's bundled copy is not in the tree), told
// apart by a kind byte. Written: kind 22, Compose animation-core's default frame block of animateTo, { _ -> } (does
// nothing). The other kinds (ViewportController's 12, TaskCallback's text-field commands 25 to 29) are not written
// yet and say so when run.
package unnamed;

public final class qv2 implements Function1 {
    public final byte kind;

    public qv2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("qv2 kind " + kind + " is not written");
    }
}
