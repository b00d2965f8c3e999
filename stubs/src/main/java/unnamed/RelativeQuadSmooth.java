package unnamed;

// Stand-in for Compose UI graphics vector's PathNode.RelativeReflectiveQuadTo (the app's bundled copy is not in the tree): one
// command of parsed SVG path data.
public final class RelativeQuadSmooth extends PathCommand {
    public final float dx, dy;

    public RelativeQuadSmooth(float dx, float dy) {
        super(1, "RelativeReflectiveQuadTo(dx=%s, dy=%s)", dx, dy); this.dx = dx; this.dy = dy;
    }
}
