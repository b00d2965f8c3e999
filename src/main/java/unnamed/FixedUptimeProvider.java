/*
 * A time source that returns the uptime given to its constructor on every call.
 */
package unnamed;

public final class FixedUptimeProvider implements TimeSource2 {

    public final long uptime;

    public FixedUptimeProvider(long uptime) {
        this.uptime = uptime;
    }

    @Override
    public final long currentUptime() {
        return this.uptime;
    }
}
