package unnamed;

// Stand-in for kotlin-stdlib's range functions (kotlin.ranges.RangesKt) under the name RangeFactory (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RangeFactory {
    private RangeFactory() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static CodePointRange indices(int from, int to) {
        return KtSupport.until(from, to);
    }

    public static CodePointRange range(int from, int to) {
        return KtSupport.until(from, to);
    }
}
