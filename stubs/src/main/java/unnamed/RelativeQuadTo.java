package unnamed;

// Stand-in for Compose UI graphics vector's PathNode.RelativeQuadTo (the app's bundled copy is not in the tree): one
// command of parsed SVG path data.
public final class RelativeQuadTo extends PathCommand {
    public final float dx1, dy1, dx2, dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1, "RelativeQuadTo(dx1=%s, dy1=%s, dx2=%s, dy2=%s)", dx1, dy1, dx2, dy2); this.dx1 = dx1; this.dy1 = dy1; this.dx2 = dx2; this.dy2 = dy2;
    }
}
