/*
 * Holds the arguments for Coroutines.showSlider and replays that call with the Composer passed to
 * apply2, returning Unit.
 */
package unnamed;

public final class SliderContent implements BinaryOperation {

    public final RangeSpec range;
    public final String label;
    public final Modifier colors;
    public final ShapeSpec shape;
    public final ContentScales modifier;
    public final float fraction;
    public final ColorFilterHolder onChange;
    public final short stepFlags;
    public final byte mode;

    public SliderContent(RangeSpec range, String label, Modifier colors, ShapeSpec shape, ContentScales modifier, float fraction, ColorFilterHolder onChange, int stepFlags, int mode) {
        this.range = range;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
        this.fraction = fraction;
        this.onChange = onChange;
        // Both int arguments are narrowed: stepFlags keeps its low 16 bits and mode its low 8, so
        // 70000 becomes 4464 and 300 becomes 44.
        this.stepFlags = (short) stepFlags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object apply2(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The lowest bit is forced on in the stored flags before they go through
        // updateChangedFlags.
        int changed = ComposeFlagsUtils.updateChangedFlags(stepFlags | 1);
        Coroutines.showSlider(range, label, colors, shape, modifier, fraction, onChange, composer, changed, mode);
        return Unit.INSTANCE;
    }
}
