package unnamed;

/**
 * The number shown on a stepper's value label (DrawStepper kind 1, through String.valueOf): the value rounded to
 * two decimals, a whole number with no fraction ("10", "0.25"). Written from that caller; the app's own rounding
 * rule is not in the tree.
 */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static Object roundForDisplay(double value) {
        double rounded = Math.round(value * 100.0) / 100.0;
        if (rounded == Math.rint(rounded) && !Double.isInfinite(rounded)) {
            return Long.valueOf((long) rounded);
        }
        return Double.valueOf(rounded);
    }
}
