/*
 * Wraps a long that packs two float bit patterns, with width in the high 32 bits and height in the
 * low 32, read back by width and height; equality and hashing use only the packed long.
 */
package unnamed;

public final class DpSize {

    public final long packedValue;

    public DpSize(long j) {
        this.packedValue = j;
    }

    public static final float height(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float width(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpSize) {
            return this.packedValue == ((DpSize) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // One reserved packed value prints as DpSize.Unspecified, and any other value prints as
        // 'width x height'.
        if (j != 9205357640488583168L) {
            return MiscHelpers.concatThree(FloatCompare.format(width(j)), " x ", FloatCompare.format(height(j)));
        } else {
            return "DpSize.Unspecified";
        }
    }

}
