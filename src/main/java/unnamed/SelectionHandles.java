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

    // getSelectionHandleCoordinates as TextPositionResolver.selectionOffset calls it: the handle for
    // offset sits at the left edge of that character (left to right, so neither the handle side nor
    // crossed handles move it) on the bottom of its line, packed (x high, y low).
    public static final long handlePosition(TextLayout layout, int offset, boolean isStart, boolean handlesCrossed) {
        LineTable lines = layout.lineTable;
        int line = lines.lineForOffset(offset);
        float x = (offset - lines.lineStart(line)) * (float) LineTable.GLYPH;
        float y = lines.lineBottom(line);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
