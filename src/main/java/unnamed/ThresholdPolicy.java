/*
 * Chooses between two vectors by comparing time against the byte threshold read as unsigned, while
 * pickFallback returns its last argument.
 */
package unnamed;

public final class ThresholdPolicy implements TimeBasedSpec {
    public final byte threshold;

    public ThresholdPolicy(int threshold) {
        // Only the low 8 bits survive, so 300 becomes 44 and -1 reads back as 255. With a
        // threshold of 5, after is chosen from time 5000000 on.
        this.threshold = (byte) threshold;
    }

    @Override
    public int getKind() {
        return 0;
    }

    @Override
    public int getLevel() {
        return this.threshold & 0xFF;
    }

    @Override
    public AnimationVector selectByTime(long time, AnimationVector before, AnimationVector after, AnimationVector extra) {
        // The threshold is scaled by one million before it is compared with the time.
        return time < (((long) (this.threshold & 0xFF)) * 1000000L) ? before : after;
    }

    @Override
    public AnimationVector pickFallback(long time, AnimationVector first, AnimationVector second, AnimationVector fallback) {
        return fallback;
    }
}
