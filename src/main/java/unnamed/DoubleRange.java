/*
 * Closed range of doubles that also exposes its upper bound as end. Every empty range counts as
 * equal to every other and hashes to -1. Because emptiness is tested with a negated <=, a NaN
 * bound makes a range empty.
 */
package unnamed;

public final class DoubleRange implements FloatingPointRange {

    public final double start;
    public final double endInclusive;

    public DoubleRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
        // Mirrors endInclusive, so end and endInclusive always hold the same value.
        this.end = endInclusive;
    }

    @Override
    public boolean lessThanOrEqual(Comparable a, Comparable b) {
        // Both bounds are compared as double values, so any Number subclass is accepted.
        return ((Number) a).doubleValue() <= ((Number) b).doubleValue();
    }

    @Override
    public Comparable getStart() {
        return start;
    }

    @Override
    public Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DoubleRange)) {
            return false;
        }
        // Two empty ranges are equal regardless of their bounds.
        if (!isEmpty() || !((DoubleRange) other).isEmpty()) {
            DoubleRange that = (DoubleRange) other;
            if (this.start != that.start) {
                return false;
            }
            if (this.endInclusive != that.endInclusive) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 1.0..2.0 hashes to Double.hashCode(1.0) * 31 + Double.hashCode(2.0).
        int result = Double.hashCode(start) * 31;
        return result + Double.hashCode(endInclusive);
    }

    @Override
    public boolean isEmpty() {
        // For example, 2.0..1.0 is empty, 1.0..1.0 holds one value, and NaN..1.0 is empty because
        // the comparison is false.
        return !(start <= endInclusive);
    }

    @Override
    public String toString() {
        // Prints, for example, "1.0..2.5".
        return start + ".." + endInclusive;
    }

    // RangeFilter reads the end of the range as end.
    public final double end;
}
