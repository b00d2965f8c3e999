/*
 * Holds the arguments of one Parse.renderShapeControls call and replays that call with a given
 * composer.
 */
package unnamed;

public final class ShapeAction implements BinaryOperation {
    public final double scale;
    public final DoubleRange shape;
    public final Modifier brush;
    public final Function1 startOffset;
    public final Function1 endOffset;
    public final short mode;

    public ShapeAction(double d, DoubleRange doubleRange, Modifier modifier, Function1 callback, Function1 callback2, int i) {
        this.scale = d;
        this.shape = doubleRange;
        this.brush = modifier;
        this.startOffset = callback;
        this.endOffset = callback2;
        // The flags are stored as a short, so only their low 16 bits survive; for example, 65537
        // becomes 1. Bit 0 is then set in apply2.
        this.mode = (short) i;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int i = ComposeFlagsUtils.updateChangedFlags(this.mode | 1);
        Parse.renderShapeControls(this.scale, this.shape, this.brush, this.startOffset, this.endOffset, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}
