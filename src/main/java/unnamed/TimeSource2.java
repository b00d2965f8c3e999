package unnamed;

/**
 * Single-method source of a time value in milliseconds.
 */
public interface TimeSource2 {

    long getTimeMillis();
}
