package unnamed;

public abstract class SelectionHandles {
    public static final CacheKey selectionHandleInfo = new CacheKey("SelectionHandleInfo");

    // Subtracts one from the y component of a packed (x, y) float pair.
    public static final long decrementLowFloat(long packed) {
        // x occupies the high 32 bits and y the low 32, e.g. (3.0, 5.0) becomes (3.0, 4.0).
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        // Masking stops a negative y's sign extension from overwriting x's bits.
        return (Float.floatToRawIntBits(y) & 0xffffffffL) | (xBits << 32);
    }
}
