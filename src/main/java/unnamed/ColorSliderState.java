package unnamed;

/**
 * A colour channel slider as DispatchingLambda kind 7 draws its marker: the channel (mode), its value and its
 * range; span is the width of a range.
 */
public final class ColorSliderState {
    public final ColorChannel mode;
    public final double value;
    public final h80 range;

    public ColorSliderState(ColorChannel mode, double value, h80 range) {
        this.mode = mode;
        this.value = value;
        this.range = range;
    }

    public static double span(h80 range) {
        return range.f - range.e;
    }
}
