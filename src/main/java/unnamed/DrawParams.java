/*
 * Mutable holder of the density, layout direction, canvas and packed size used for drawing. It has
 * value-style equality, hashing and a readable toString.
 */
package unnamed;

public final class DrawParams {

    public DensityConverter density;
    public LayoutDirection layoutDirection;
    public CanvasDrawer2 canvas;
    /**
     * Width and height packed into one long, which Dimens formats and compares.
     */
    public long size;

    @Override
    public String toString() {
        DensityConverter density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        CanvasDrawer2 canvas = this.canvas;
        long size = this.size;
        StringBuilder sb = new StringBuilder();
        sb.append("DrawParams(density=")
                .append(density)
                .append(", layoutDirection=")
                .append(layoutDirection)
                .append(", canvas=")
                .append(canvas)
                .append(", size=")
                .append(Dimens.format(size))
                .append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds all four fields with multiplier 31. density, layoutDirection and canvas must be
        // set, since a null one throws NullPointerException here.
        int result = density.hashCode();
        result = result * 31 + layoutDirection.hashCode();
        result = result * 31 + canvas.hashCode();
        result = result * 31 + Long.hashCode(size);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Layout direction is compared by reference, density and canvas by null-safe equals, and
        // size through Dimens.equalsPacked.
        return other instanceof DrawParams other2
                && CoreUtils.nullSafeEquals(density, other2.density)
                && layoutDirection == other2.layoutDirection
                && CoreUtils.nullSafeEquals(canvas, other2.canvas)
                && Dimens.equalsPacked(size, other2.size);
    }
}
