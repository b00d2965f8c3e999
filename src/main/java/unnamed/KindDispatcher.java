/*
 * Composable callback that draws either a swatch preview or a border, picking by kind, from a
 * subject, width, color and flag bytes captured at construction.
 */
package unnamed;

public final class KindDispatcher implements BinaryOperation {
    public final byte kind;
    public final Object subject;
    public final float width;
    public final long color;
    public final byte changed;
    public final byte defaults;

    public KindDispatcher(Object obj, float f, long j, int i, int i2, byte b) {
        this.kind = b;
        this.subject = obj;
        this.width = f;
        this.color = j;
        this.changed = (byte) i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        byte b = this.kind;
        bm3 unit = bm3.a;
        byte b2 = this.changed;
        Object obj = this.subject;
        // Kind 0 casts subject to a String label; any other kind casts it to a Modifier, so a
        // subject of the wrong type fails with ClassCastException.
        switch (b) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) flags).getClass();
                // The lowest bit of changed is set before ComposeFlags.d, while defaults passes
                // through unchanged.
                int iD = ComposeFlags.d(b2 | 1);
                GradientEditorKt.drawSwatchPreview((String) obj, this.width, this.color, composer2, iD, this.defaults);
                break;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) flags).getClass();
                int iD2 = ComposeFlags.d(b2 | 1);
                RenderHelpers.drawBorder((Modifier) obj, this.width, this.color, composer3, iD2, this.defaults);
                break;
        }
        return unit;
    }
}
