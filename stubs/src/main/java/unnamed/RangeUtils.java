package unnamed;

// Stand-in for kotlin-stdlib's range functions (kotlin.ranges.RangesKt) under the name RangeUtils (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static CodePointRange until(int from, int to) {
        return KtSupport.until(from, to);
    }


    // kotlin's coerceIn(value, ClosedFloatingPointRange) as DocumentSetupUi calls it (the real
    // kotlin-stdlib does the work).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coerceIn(Comparable value, FloatingRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, (kotlin.ranges.ClosedFloatingPointRange) range);
    }

    // clamp under the spelling CursorAnchorUpdater calls.
    public static int clampInt(int value, int min, int max) { return clamp(value, min, max); }
}
