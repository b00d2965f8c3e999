package unnamed;

/**
 * The offset of the toolbar's flyout popup (ToolbarUtils.Toolbar): just right of the toolbar (its
 * left edge plus the item size and a 12 dp gap) at popupY, in pixels.
 */
public final class FaceListCallback implements Function1 {
    public final float itemSize;
    public final float density;
    public final float popupY;
    public final MutableState toolbarLeft;

    public FaceListCallback(float itemSize, float density, float popupY, MutableState toolbarLeft) {
        this.itemSize = itemSize;
        this.density = density;
        this.popupY = popupY;
        this.toolbarLeft = toolbarLeft;
    }

    @Override
    public final Object invoke(Object densityScope) {
        float x = (((Number) toolbarLeft.getValue()).floatValue() + itemSize + 12.0F) * density;
        int px = Math.round(x);
        int py = Math.round(popupY * density);
        return new IntOffset(((long) px << 32) | (py & 0xffffffffL));
    }
}
