package unnamed;

// Stand-in for Compose UI graphics vector's PathNode.VerticalTo (the app's bundled copy is not in the tree): one
// command of parsed SVG path data.
public final class VerticalTo extends PathCommand {
    public final float y;

    public VerticalTo(float y) {
        super(3, "VerticalTo(y=%s)", y); this.y = y;
    }
}
