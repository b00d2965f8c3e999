package unnamed;

// Stand-in for Compose UI graphics vector's PathNode.MoveTo (the app's bundled copy is not in the tree): one
// command of parsed SVG path data.
public final class MoveTo extends PathCommand {
    public final float x, y;

    public MoveTo(float x, float y) {
        super(3, "MoveTo(x=%s, y=%s)", x, y); this.x = x; this.y = y;
    }
}
