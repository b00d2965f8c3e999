/*
 * Immutable holder of six long values with field-by-field equality and a hash that folds in all
 * six.
 */
package unnamed;

public final class SixValues {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixValues(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SixValues)) return false;

        SixValues other = (SixValues) o;

        // Instances are equal only when all six pairs match under LongCompare.areEqual; an object
        // of any other type is unequal.
        return LongCompare.areEqual(first, other.first)
                && LongCompare.areEqual(second, other.second)
                && LongCompare.areEqual(third, other.third)
                && LongCompare.areEqual(fourth, other.fourth)
                && LongCompare.areEqual(fifth, other.fifth)
                && LongCompare.areEqual(sixth, other.sixth);
    }
    @Override
    public int hashCode() {
        // The hash starts from first's hash times 31 and folds the middle four in through mixHash
        // with multiplier 31. sixth's hash is added last without being multiplied.
        int result = Long.hashCode(first) * 31;
        result = MiscHelpers.mixHash(second, result, 31);
        result = MiscHelpers.mixHash(third, result, 31);
        result = MiscHelpers.mixHash(fourth, result, 31);
        result = MiscHelpers.mixHash(fifth, result, 31);
        return Long.hashCode(sixth) + result;
    }
}
