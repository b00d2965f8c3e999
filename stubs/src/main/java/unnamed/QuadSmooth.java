package unnamed;

// Stand-in for Compose UI graphics vector's PathNode.ReflectiveQuadTo (the app's bundled copy is not in the tree): one
// command of parsed SVG path data.
public final class QuadSmooth extends PathCommand {
    public final float x, y;

    public QuadSmooth(float x, float y) {
        super(1, "ReflectiveQuadTo(x=%s, y=%s)", x, y); this.x = x; this.y = y;
    }
}
