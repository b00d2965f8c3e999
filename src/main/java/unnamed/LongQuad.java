/*
 * Four mutable long edges plus flags. scaleByFraction returns value unchanged when fraction is 0;
 * otherwise it returns fraction/4*3 + value/4, so value 100 with fraction 8 gives 31.
 */
package unnamed;

public final class LongQuad {
    public long bottom;
    public int flags;
    public long left;
    public long right;
    public long top;

    public static long scaleByFraction(long value, long fraction) {
        if (fraction == 0) {
            return value;
        }
        long first = (fraction / 4) * 3;
        long second = value / 4;
        return first + second;
    }
}
