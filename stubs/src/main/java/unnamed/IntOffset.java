package unnamed;

// Stand-in for Compose UI's IntOffset (x and y in pixels packed into a long: x in the high 32 bits, y in the low)
// as the layout and popup files use it: the boxed value (packedValue) and its plus and minus under
// the spellings the files call (add, combine, plus, toOffset; subtract).
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
    }

    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long subtract(long a, long b) {
        int x = (int) (a >> 32) - (int) (b >> 32);
        int y = (int) a - (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long combine(long a, long b) {
        return add(a, b);
    }

    public static long plus(long a, long b) {
        return add(a, b);
    }

    public static long toOffset(long a, long b) {
        return add(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }

    // The packed value under the name PageToolbar and ToolbarUi read it by (as a boxed IntSize).
    public final long a;
}
