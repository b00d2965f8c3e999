package unnamed;

import kotlin.ranges.RangesKt;

// Stand-in for kotlin-stdlib's range functions (kotlin.ranges.RangesKt) under their R8 holder name sw (the app's
// bundled copy is not in the tree). Each member hands on to the real function.
public final class sw {
    private sw() {
    }

    // coerceIn(Double)
    public static double b(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // coerceIn(Float)
    public static float c(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // coerceIn(Int)
    public static int d(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // until
    public static CodePointRange i(int from, int to) {
        return KtSupport.until(from, to);
    }
}
