package unnamed;

/**
 * How to bring one rect into another: scale it by scale about (pivotX, pivotY), its centre, then
 * shift it by (dx, dy).
 */
public final class OverlapResult {
    public final float scale;
    public final float pivotX;
    public final float pivotY;
    public final float dx;
    public final float dy;

    public OverlapResult(float scale, float pivotX, float pivotY, float dx, float dy) {
        this.scale = scale;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.dx = dx;
        this.dy = dy;
    }
}
