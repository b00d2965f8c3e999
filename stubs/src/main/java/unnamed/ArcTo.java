package unnamed;

// Stand-in for Compose UI graphics vector's PathNode.ArcTo (the app's bundled copy is not in the tree): one
// command of parsed SVG path data.
public final class ArcTo extends PathCommand {
    public final float rx, ry, angle, x, y; public final boolean largeArc, sweep;

    public ArcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        super(3, "ArcTo(rx=%s, ry=%s, angle=%s, largeArc=%s, sweep=%s, x=%s, y=%s)", rx, ry, angle, largeArc, sweep, x, y); this.rx = rx; this.ry = ry; this.angle = angle; this.largeArc = largeArc; this.sweep = sweep; this.x = x; this.y = y;
    }
}
