package unnamed;

// Stand-in for Compose UI graphics vector's PathNode.RelativeArcTo (the app's bundled copy is not in the tree): one
// command of parsed SVG path data.
public final class RelativeArcTo extends PathCommand {
    public final float rx, ry, angle, dx, dy; public final boolean largeArc, sweep;

    public RelativeArcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float dx, float dy) {
        super(3, "RelativeArcTo(rx=%s, ry=%s, angle=%s, largeArc=%s, sweep=%s, dx=%s, dy=%s)", rx, ry, angle, largeArc, sweep, dx, dy); this.rx = rx; this.ry = ry; this.angle = angle; this.largeArc = largeArc; this.sweep = sweep; this.dx = dx; this.dy = dy;
    }
}
