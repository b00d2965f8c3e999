package unnamed;

/**
 * Single-method source of a time value in milliseconds.
 */
public interface TimeSource2 {

    default long getTimeMillis() { return currentUptime(); }

    // the spelling FixedUptimeProvider implements; an implementation overrides one of the two.
    default long currentUptime() { return getTimeMillis(); }
}
