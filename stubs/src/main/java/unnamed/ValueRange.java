// Stand-in for Guava's Range (the app's bundled, shaded copy is not in the tree) as ActionDispatcher2's kind 1
// (ImmutableRangeSet.Builder::add) reads it: its lower and upper bounds (Guava's lowerBound and upperBound cuts);
// the range is empty when they are equal.
package unnamed;

public final class ValueRange {
    public final Object lower;
    public final Object upper;

    public ValueRange(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
