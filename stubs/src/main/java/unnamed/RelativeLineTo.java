package unnamed;

// Stand-in for Compose UI graphics vector's PathNode.RelativeLineTo (the app's bundled copy is not in the tree): one
// command of parsed SVG path data.
public final class RelativeLineTo extends PathCommand {
    public final float dx, dy;

    public RelativeLineTo(float dx, float dy) {
        super(3, "RelativeLineTo(dx=%s, dy=%s)", dx, dy); this.dx = dx; this.dy = dy;
    }
}
