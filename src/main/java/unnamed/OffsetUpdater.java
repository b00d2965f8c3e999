/*
 * Drag handler that moves the offset stored for key. Each drag delta is converted from pixels by
 * dividing by the density and added to the offset held in offsetState. The sum is clamped using
 * the image width, height, count and current scale, and the result is written into the
 * PaletteManager's offsets map.
 */
package unnamed;

public final class OffsetUpdater implements BinaryOperation {
    public final DensityConverter density;
    public final PaletteManager state;
    public final String key;
    public final float imageWidthPx;
    public final float imageHeightPx;
    public final float imageCount;
    public final MutableState offsetState;
    public final MutableState scaleState;

    public OffsetUpdater(float imageWidthPx, float imageHeightPx, float imageCount, DensityConverter density, MutableState offsetState, MutableState scaleState, PaletteManager state, String key) {
        this.density = density;
        this.state = state;
        this.key = key;
        this.imageWidthPx = imageWidthPx;
        this.imageHeightPx = imageHeightPx;
        this.imageCount = imageCount;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object apply2(Object changeArg, Object dragArg) {
        PointerInputChange change = (PointerInputChange) changeArg;
        PackedOffset drag = (PackedOffset) dragArg;
        change.getClass();
        // The pointer change is consumed first so the event is marked as handled by this drag.
        change.consume();
        float dragX = Float.intBitsToFloat((int) (drag.packedValue >> 32));
        DensityConverter density = this.density;
        // Both components are divided by the density. A drag of (10, -4) px at density 2 gives (5,
        // -2), and an offset of (3, 1) then becomes (8, -1) before clamping.
        float dx = dragX / density.getDensity();
        float dy = Float.intBitsToFloat((int) (drag.packedValue & 0xffffffffL)) / density.getDensity();
        PaletteContent config = PaletteContent.config;
        ReadableValue offset = this.offsetState;
        // The base offset is read from offsetState, not from state.offsets, where the result is
        // written.
        float newX = Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packedValue >> 32)) + dx;
        float newY = Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packedValue & 0xffffffffL)) + dy;
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
        float scale = ((Number) this.scaleState.getValue()).floatValue();
        // Clamping takes the current scale from scaleState together with the image dimensions and
        // count, and returns a packed offset in the same x-high, y-low layout.
        long scaledOffset = PaletteContent.clampOffset(imageWidthPx, scale, imageHeightPx, imageCount, packed);
        SnapshotStateMap offsets = this.state.offsets;
        PackedOffset value = new PackedOffset(scaledOffset);
        offsets.put(key, value);
        return UnitValue.INSTANCE;
    }
}
