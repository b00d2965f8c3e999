package unnamed;

// Stand-in for kotlin-stdlib's range functions (kotlin.ranges.RangesKt) under the name RangeMath (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RangeMath {
    private RangeMath() {
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
