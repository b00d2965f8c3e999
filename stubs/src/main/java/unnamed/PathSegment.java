package unnamed;

// Stand-in for Compose UI graphics vector's PathNode (the base of the path commands: MoveTo, LineTo, QuadTo,
// CubicTo...), built through its $default constructor: a set mask bit leaves that flag at its default false
// (bit 0x1 isCurve, here isCubic; bit 0x2 isQuad).
public abstract class PathSegment {
    public final boolean isCubic;
    public final boolean isQuad;

    protected PathSegment(int mask) {
        this.isCubic = (mask & 0x1) == 0;
        this.isQuad = (mask & 0x2) == 0;
    }
}
