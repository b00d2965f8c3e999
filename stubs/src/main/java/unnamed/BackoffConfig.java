package unnamed;

// Stand-in for datatransport's SchedulerConfig.ConfigValue (one priority's retry settings; the app's bundled copy
// is not in the tree), under the name SchedulerConfig gives it: the base delay and the largest allowed delay, in
// milliseconds.
public final class BackoffConfig {
    public final long base;
    public final long max;

    public BackoffConfig(long base, long max) {
        this.base = base;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackoffConfig)) {
            return false;
        }
        BackoffConfig that = (BackoffConfig) other;
        return base == that.base && max == that.max;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(base) * 31 + Long.hashCode(max);
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + base + ", maxAllowedDelay=" + max + "}";
    }
}
