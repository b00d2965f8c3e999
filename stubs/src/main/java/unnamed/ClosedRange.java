package unnamed;

// Stand-in for kotlin-stdlib's kotlin.ranges.ClosedFloatingPointRange / ClosedRange (the app's bundled copy is not
// in the tree), as the present FloatRange implements it.
public interface ClosedRange {
    Comparable getStart();

    Comparable getEndInclusive();

    boolean isEmpty();

    boolean lessThanOrEquals(Comparable a, Comparable b);

}
