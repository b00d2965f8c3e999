package unnamed;

/**
 * A plain mutable holder of an enabled flag, a timestamp and a task handle.
 */
public final class TimestampedTask extends ActivityStateHost {
    public boolean enabled;
    public long timestamp;
    public TaskHandle task;
}
