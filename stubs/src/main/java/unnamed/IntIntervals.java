package unnamed;

// Stand-in for kotlin-stdlib's range functions (kotlin.ranges.RangesKt) under the name IntIntervals (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IntIntervals {
    private IntIntervals() {
    }

    public static CodePointRange until(int from, int to) {
        return KtSupport.until(from, to);
    }
}
