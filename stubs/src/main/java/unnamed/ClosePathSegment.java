package unnamed;

// Stand-in for Compose UI graphics vector's PathNode.Close (the app's bundled copy is not in the tree): the
// close command of parsed SVG path data, one shared object (INSTANCE; instance is its other spelling).
public final class ClosePathSegment extends PathSegment {
    public static final ClosePathSegment INSTANCE = new ClosePathSegment();
    public static final ClosePathSegment instance = INSTANCE;

    private ClosePathSegment() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
