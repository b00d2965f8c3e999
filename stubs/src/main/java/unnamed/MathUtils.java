/*
 * Clamps ints, floats and doubles into bounds through Kotlin's RangesKt.coerceIn, rounds through
 * kotlin.math's roundToInt, and builds CodePointRange values through KtSupport.until. The
 * ClosedRange clamp repeats Kotlin's own coerceIn for floating-point ranges: the same empty-range
 * error and the same comparisons through the range's lessThanOrEquals.
 */
package unnamed;

import kotlin.ranges.RangesKt;

// Stand-in for kotlin-stdlib's range and math functions (kotlin.ranges.RangesKt, kotlin.math.MathKt) under the
// name MathUtils (the app's bundled copy is not in the tree). Each member hands on to the real function; the int
// ranges it makes are CodePointRange.
public class MathUtils {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // coerceIn(ClosedFloatingPointRange): the range's bounds are Floats.
    public static float clamp(float value, ClosedRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        Float boxed = value;
        if (range.lessThanOrEquals(boxed, range.getStart()) && !range.lessThanOrEquals(range.getStart(), boxed)) {
            return (Float) range.getStart();
        }
        if (range.lessThanOrEquals(range.getEndInclusive(), boxed) && !range.lessThanOrEquals(boxed, range.getEndInclusive())) {
            return (Float) range.getEndInclusive();
        }
        return value;
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double b(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int d(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int step(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // until(from, to): from up to, not including, to.
    public static CodePointRange until(int from, int to) {
        return KtSupport.until(from, to);
    }

    public static CodePointRange i(int from, int to) {
        return KtSupport.until(from, to);
    }

    public static CodePointRange intRange(int from, int to) {
        return KtSupport.until(from, to);
    }

    public static CodePointRange range(int from, int to) {
        return KtSupport.until(from, to);
    }

    public static CodePointRange rangeOf(int from, int to) {
        return KtSupport.until(from, to);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
