/*
 * Stored callback that, when applied with a composer, draws a swatch border from the document,
 * scale, enabled flag and mode captured at construction.
 */
package unnamed;

public final class DeferredAction3 implements BinaryOperation {
    public final ColorSwatch document;
    public final float scale;
    public final boolean enabled;
    public final short mode;

    public DeferredAction3(ColorSwatch document, float scale, boolean isEditing, int changed) {
        this.document = document;
        this.scale = scale;
        this.enabled = isEditing;
        this.mode = (short) changed;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        ((Integer) p2).getClass();

        // Mode is OR-ed with 1 before the flag update; the integer argument is only dereferenced,
        // so a null one throws.
        int last = ComposeFlagsUtils.updateFlags(this.mode | 1);
        GradientEditorKt.drawSwatchBorder(this.document, this.scale, this.enabled, composer, last);
        return UnitValue.INSTANCE;
    }
}
