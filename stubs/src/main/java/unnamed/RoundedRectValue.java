package unnamed;

// Stand-in for Compose UI geometry's RoundRect: the rectangle's edges and its four corner radii, each a
// CornerRadius packed as a long (x radius as float bits in the high 32 bits, y in the low). radiusPacked is the
// top-left radius under the spelling PainterModifier reads (RoundRect is immutable, so both stay one value).
public final class RoundedRectValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;
    public final long radiusPacked;

    public RoundedRectValue(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.radiusPacked = topLeftRadius;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    @Override
    public String toString() {
        return "RoundRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    // RoundRect(left, top, right, bottom, cornerRadius) with one packed radius for all four corners, as
    // CanvasDrawer builds its track outline.
    public static RoundedRectValue roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundedRectValue(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
