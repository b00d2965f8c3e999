/*
 * Key pairing a non-null Float threshold with an optional, reassignable range; equality and hash
 * read both, so reassigning range after the key is stored in a hash table changes its hash.
 */
package unnamed;

public final class FloatRangeKey {
    public final Float threshold;
    public ClosedRange range;

    public FloatRangeKey(Float f, ClosedRange valueRange) {
        this.threshold = f;
        this.range = valueRange;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatRangeKey) {
            FloatRangeKey floatRangeKey = (FloatRangeKey) obj;
            if (floatRangeKey.threshold.equals(this.threshold) && CoreUtils.nullSafeEquals(floatRangeKey.range, this.range)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // A null range adds 0 to the hash, matching equals, which treats two null ranges as equal.
        int hash = MiscHelpers.combineHash(0, this.threshold.hashCode() * 31, 31);
        return (this.range == null ? 0 : this.range.hashCode()) + hash;
    }
}
