package unnamed;

// Stand-in for Compose UI geometry's Offset.round(): a packed Offset (x and y as float bits, x in the high 32 bits)
// to the nearest IntOffset (packed ints), as ScrollOffsetCalculator calls it.
public final class DensityUtils {
    private DensityUtils() {
    }

    public static long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
