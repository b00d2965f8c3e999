package unnamed;

// Stand-in for Compose UI's Constraints as the files pass them (a packed long). The stand-in's own packing:
// minWidth, maxWidth, minHeight, maxHeight in four 16-bit fields, 0xFFFF meaning Infinity (Int.MAX_VALUE).
// Nothing is measured; the packing only has to read back what was made.
public final class ConstraintsPacking {
    private ConstraintsPacking() {
    }

    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int INF_FIELD = 0xFFFF;

    private static long field(int v) {
        return v >= INF_FIELD || v == INFINITY ? INF_FIELD : Math.max(0, v);
    }

    private static int read(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == INF_FIELD ? INFINITY : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    /** Constraints(...) with Kotlin's default mask: bits 1, 2, 4, 8 take 0, Infinity, 0, Infinity. */
    public static long packDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static int minWidth(long c) {
        return read(c, 0);
    }

    public static int maxWidth(long c) {
        return read(c, 16);
    }

    public static int minHeight(long c) {
        return read(c, 32);
    }

    public static int maxHeight(long c) {
        return read(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Constraints.offset(horizontal, vertical): the bounds shrunk by the given amounts (never below 0). */
    public static long offset(long c, int horizontal, int vertical) {
        return pack(Math.max(0, minWidth(c) + horizontal), add(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), add(maxHeight(c), vertical));
    }

    private static int add(int max, int delta) {
        return max == INFINITY ? INFINITY : Math.max(0, max + delta);
    }

    /** Constraints.constrain(other): other's bounds clamped into c's. */
    public static long constrain(long c, long other) {
        return pack(constrainWidth(c, minWidth(other)), constrainWidth(c, maxWidth(other)),
                constrainHeight(c, minHeight(other)), constrainHeight(c, maxHeight(other)));
    }

    public static String toString(long c) {
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + str(maxWidth(c)) + ", minHeight = "
                + minHeight(c) + ", maxHeight = " + str(maxHeight(c)) + ")";
    }

    private static String str(int v) {
        return v == INFINITY ? "Infinity" : String.valueOf(v);
    }
}
