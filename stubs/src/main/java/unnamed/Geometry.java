package unnamed;

// Stand-in helpers for Compose UI geometry's packed values (androidx.compose.ui.geometry Offset and Size,
// and ui.unit IntOffset/IntSize): two 32-bit halves of a long.
public final class Geometry {
    private Geometry() {
    }

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long packInts(int a, int b) {
        return ((long) a << 32) | (b & 0xffffffffL);
    }

    // Offset(x, y), Offset.x and Offset.y under the spellings ModifierFactory3 uses.
    public static long of(float x, float y) { return packOffset(x, y); }
    public static float first(long packed) { return unpackX(packed); }
    public static float second(long packed) { return unpackY(packed); }
}
