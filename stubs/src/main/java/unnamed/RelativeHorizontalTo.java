package unnamed;

// Stand-in for Compose UI graphics vector's PathNode.RelativeHorizontalTo (the app's bundled copy is not in the tree): one
// command of parsed SVG path data.
public final class RelativeHorizontalTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3, "RelativeHorizontalTo(dx=%s)", dx); this.dx = dx;
    }
}
