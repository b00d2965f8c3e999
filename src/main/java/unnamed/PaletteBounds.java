package unnamed;

/**
 * A palette's resize limits and default size (PaletteManager.defaultBounds). The order is (minWidth, minHeight,
 * defaultWidth, defaultHeight): Pages (164, 200, 250, 340) then has the 250 width its neighbours in pageSizes have.
 * The resize drag (CursorMover) reads the same values as minX/minY and x/y.
 */
public final class PaletteBounds {
    public final float minWidth;
    public final float minHeight;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float minX;
    public final float minY;
    public final float x;
    public final float y;

    public PaletteBounds(float minWidth, float minHeight, float defaultWidth, float defaultHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.minX = minWidth;
        this.minY = minHeight;
        this.x = defaultWidth;
        this.y = defaultHeight;
    }
}
