package unnamed;

public final class ThresholdPolicy implements TimeBasedSpec {
    public final byte threshold;

    public ThresholdPolicy(int threshold) {
        // The cast keeps only the low eight bits, so 200 becomes -56.
        this.threshold = (byte) threshold;
    }

    @Override
    public int getKind() {
        return 0;
    }

    @Override
    public int getLevel() {
        return this.threshold;
    }

    @Override
    public ValueVector selectByTime(long time, ValueVector before, ValueVector after, ValueVector extra) {
        // The threshold is scaled by one million before it is compared with the time.
        return time < (((long) this.threshold) * 1000000L) ? before : after;
    }

    @Override
    public ValueVector pickFallback(long time, ValueVector first, ValueVector second, ValueVector fallback) {
        return fallback;
    }
}
