package unnamed;

// Stand-in for Compose UI graphics vector's PathNode.RelativeMoveTo (the app's bundled copy is not in the tree): one
// command of parsed SVG path data.
public final class RelativeMoveTo extends PathCommand {
    public final float dx, dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3, "RelativeMoveTo(dx=%s, dy=%s)", dx, dy); this.dx = dx; this.dy = dy;
    }
}
