/*
 * Records System.nanoTime once, when the class initializes, as a monotonic reference point, next
 * to a zero constant.
 */
package unnamed;

public abstract class Timing
{
    public static final int zero;
    public static final long startNanos;

    static {
        zero = 0;
        startNanos = System.nanoTime();
    }
}
