package unnamed;

// Stand-in for Compose UI graphics vector's PathNode.LineTo (the app's bundled copy is not in the tree): one
// command of parsed SVG path data.
public final class LineTo extends PathCommand {
    public final float x, y;

    public LineTo(float x, float y) {
        super(3, "LineTo(x=%s, y=%s)", x, y); this.x = x; this.y = y;
    }
}
