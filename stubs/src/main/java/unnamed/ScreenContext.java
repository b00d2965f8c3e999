// Stand-in for transport-runtime's SchedulingConfigModule_ConfigFactory (the app's bundled copy is not in the
// tree), as ComponentInitializer builds it (kind 16): get() gives the scheduling config, the datatransport
// defaults: a 30-second backoff step and at most a day's delay.
package unnamed;

public final class ScreenContext implements Provider2 {
    public final byte kind;

    public ScreenContext(byte kind) {
        this.kind = kind;
    }

    /** SchedulingConfig: the backoff step and the longest delay, in milliseconds. */
    public static final class SchedulingConfig {
        public final long delta;
        public final long maxAllowedDelay;

        public SchedulingConfig(long delta, long maxAllowedDelay) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
        }
    }

    @Override
    public Object get() {
        return new SchedulingConfig(30000L, 86400000L);
    }
}
