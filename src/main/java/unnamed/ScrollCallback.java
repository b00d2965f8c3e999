package unnamed;

/**
 * The floating toolbar column's size callback (ToolbarUtils.Toolbar, onSizeChanged): the measured
 * height in dp goes to the toolbar's height state, and the part of it that is not the slotCount
 * button slots of itemSize each goes to the fixed-height state, from which the compact layout
 * sizes its buttons.
 */
public final class ScrollCallback implements Function1 {
    public final float density;
    public final int slotCount;
    public final float itemSize;
    public final MutableState toolbarHeight;
    public final MutableState fixedHeight;

    public ScrollCallback(float density, int slotCount, float itemSize, MutableState toolbarHeight, MutableState fixedHeight) {
        this.density = density;
        this.slotCount = slotCount;
        this.itemSize = itemSize;
        this.toolbarHeight = toolbarHeight;
        this.fixedHeight = fixedHeight;
    }

    @Override
    public final Object invoke(Object size) {
        float height = (int) (((SizeEvent) size).packed & 0xffffffffL) / density;
        toolbarHeight.setValue(height);
        fixedHeight.setValue(Math.max(0.0F, height - slotCount * itemSize));
        return Unit.INSTANCE;
    }
}
