/*
 * Handles a drag on a floating palette. Each call adds the drag delta to the palette's stored
 * position, clamps it to the visible area and writes it back into the shared boundsCache map under
 * key. Positions are longs that pack the x float bits in the high 32 bits and y in the low 32.
 */
package unnamed;

public final class CursorMover implements BinaryOperation {
    public final boolean horizontal;
    public final boolean vertical;
    public final PaletteManager layout;
    public final String key;
    public final PaletteBounds bounds;
    public final float maxWidth;
    public final float maxHeight;
    public final float density;
    public final MutableState offsetState;

    public CursorMover(float f, float f2, float f3, MutableState mutableState, PaletteBounds placeable, PaletteManager bounds, String str, boolean z, boolean z2) {
        this.horizontal = z;
        this.vertical = z2;
        this.layout = bounds;
        this.key = str;
        this.bounds = placeable;
        this.maxWidth = f;
        this.maxHeight = f2;
        this.density = f3;
        this.offsetState = mutableState;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        PaletteManager paletteManager = this.layout;
        SnapshotStateMap snapshotStateMap = paletteManager.boundsCache;
        PaletteBounds placeable = this.bounds;
        float f = placeable.minX;
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        Constraints2 q = (Constraints2) obj2;
        pointerInputChange.getClass();
        // Consumes the pointer change so that the drag is marked as handled here.
        pointerInputChange.consumeAll();
        // An axis whose flag is false contributes no movement.
        float fIntBitsToFloat = this.horizontal ? Float.intBitsToFloat((int) (q.packed >> 32)) : 0.0f;
        float fIntBitsToFloat2 = this.vertical ? Float.intBitsToFloat((int) (q.packed & 4294967295L)) : 0.0f;
        ThemeColors2 themeColors2 = PaletteContent.lightColors;
        PackedOffset dimens = (PackedOffset) snapshotStateMap.get(this.key);
        // With no cached entry, the starting point is the palette's own x and y.
        long vector2 = dimens != null ? dimens.packed : ((long) Float.floatToRawIntBits(placeable.x) << 32) | (Float.floatToRawIntBits(placeable.y) & 4294967295L);
        float f2 = placeable.minY;
        MutableState state = this.offsetState;
        // The upper bounds leave 16 units on the right and 50 at the bottom beyond the palette's
        // current size, and Math.max keeps them from falling below minX and minY.
        float fMax = Math.max(f, (this.maxWidth - Float.intBitsToFloat((int) (((Constraints2) state.getValue()).packed >> 32))) - 16.0f);
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (((Constraints2) state.getValue()).packed & 4294967295L));
        float fMax2 = Math.max(f2, (this.maxHeight - fIntBitsToFloat3) - 50.0f);
        // The pixel delta is divided by density before it is added. With delta 30, density 2 and
        // stored x 100, the raw x is 115; with maxWidth 400, width 300 and minX 0, the bound is
        // 84, so x becomes 84.
        float clampedX = MathUtils.clamp((fIntBitsToFloat / this.density) + Float.intBitsToFloat((int) (vector2 >> 32)), f, fMax);
        float clampedY = MathUtils.clamp((fIntBitsToFloat2 / this.density) + Float.intBitsToFloat((int) (vector2 & 4294967295L)), f2, fMax2);
        long vector3 = (Float.floatToRawIntBits(clampedY) & 4294967295L) | ((long) Float.floatToRawIntBits(clampedX) << 32);
        snapshotStateMap.put(this.key, new PackedOffset(vector3));
        return Unit.INSTANCE;
    }
}
