/*
 * Closed float interval with value semantics, in which all empty ranges are interchangeable.
 */
package unnamed;

public final class FloatRange implements ClosedRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override // unnamed.ClosedRange
    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override // unnamed.ClosedRange
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override // unnamed.ClosedRange
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override // unnamed.ClosedRange
    public final boolean isEmpty() {
        // Written as a negated <=, so a NaN bound makes the range empty, as does a start greater
        // than the end.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        // Any two empty ranges are equal, for example 2..1 and 5..0, and hashCode returns -1 for
        // all of them to match.
        if (isEmpty() && ((FloatRange) other).isEmpty()) {
            return true;
        }
        FloatRange floatRange = (FloatRange) other;
        return this.start == floatRange.start && this.endInclusive == floatRange.endInclusive;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Non-empty ranges hash as 31 * hash(start) + hash(endInclusive).
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        // For example, start 1 and end 2.5 print as 1.0..2.5.
        return this.start + ".." + this.endInclusive;
    }
}
