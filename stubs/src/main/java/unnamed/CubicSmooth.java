package unnamed;

// Stand-in for Compose UI graphics vector's PathNode.ReflectiveCurveTo (the app's bundled copy is not in the tree): one
// command of parsed SVG path data.
public final class CubicSmooth extends PathCommand {
    public final float x2, y2, x, y;

    public CubicSmooth(float x2, float y2, float x, float y) {
        super(2, "ReflectiveCurveTo(x2=%s, y2=%s, x=%s, y=%s)", x2, y2, x, y); this.x2 = x2; this.y2 = y2; this.x = x; this.y = y;
    }
}
