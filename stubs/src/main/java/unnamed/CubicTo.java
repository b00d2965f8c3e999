package unnamed;

// Stand-in for Compose UI graphics vector's PathNode.CurveTo (the app's bundled copy is not in the tree): one
// command of parsed SVG path data.
public final class CubicTo extends PathCommand {
    public final float x1, y1, x2, y2, x, y;

    public CubicTo(float x1, float y1, float x2, float y2, float x, float y) {
        super(2, "CurveTo(x1=%s, y1=%s, x2=%s, y2=%s, x=%s, y=%s)", x1, y1, x2, y2, x, y); this.x1 = x1; this.y1 = y1; this.x2 = x2; this.y2 = y2; this.x = x; this.y = y;
    }
}
