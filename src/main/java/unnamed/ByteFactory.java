/*
 * Keeps a byte threshold and returns a fresh ThresholdPolicy built from it on every create call;
 * equality and hash depend only on that byte.
 */
package unnamed;

public final class ByteFactory implements FactoryProvider2 {
    public final byte threshold;

    public ByteFactory(int threshold) {
        // The cast keeps only the low 8 bits, so 300 becomes 44.
        this.threshold = (byte) threshold;
    }

    @Override
    public final TimeBasedSpec create(AnimationOwner owner) {
        return new ThresholdPolicy(this.threshold);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteFactory && ((ByteFactory) other).threshold == this.threshold;
    }

    @Override
    public final int hashCode() {
        return this.threshold;
    }
}
