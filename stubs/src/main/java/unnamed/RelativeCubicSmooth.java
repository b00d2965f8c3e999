package unnamed;

// Stand-in for Compose UI graphics vector's PathNode.RelativeReflectiveCurveTo (the app's bundled copy is not in the tree): one
// command of parsed SVG path data.
public final class RelativeCubicSmooth extends PathCommand {
    public final float x2, y2, dx, dy;

    public RelativeCubicSmooth(float x2, float y2, float dx, float dy) {
        super(2, "RelativeReflectiveCurveTo(x2=%s, y2=%s, dx=%s, dy=%s)", x2, y2, dx, dy); this.x2 = x2; this.y2 = y2; this.dx = dx; this.dy = dy;
    }
}
