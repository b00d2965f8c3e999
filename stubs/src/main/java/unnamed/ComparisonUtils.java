package unnamed;

// Stand-in for kotlin-stdlib's kotlin.comparisons.ComparisonsKt.compareValues under the name ComparisonUtils (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
