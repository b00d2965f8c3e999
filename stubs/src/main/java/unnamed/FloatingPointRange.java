package unnamed;

// Stand-in for kotlin-stdlib's kotlin.ranges.ClosedFloatingPointRange under the name FloatingPointRange (the app's
// bundled copy is not in the tree), as the present DoubleRange implements it: it spells the comparison
// lessThanOrEqual.
public interface FloatingPointRange extends ClosedRange {
    boolean lessThanOrEqual(Comparable a, Comparable b);

    @Override
    default boolean lessThanOrEquals(Comparable a, Comparable b) {
        return lessThanOrEqual(a, b);
    }
}
