// Stand-in for Compose UI's coordinate lookup of a modifier node (its layout coordinates, then the node's bounds in
// them, clipped) under the holder name ActionHandler3 (kind 13, which no caller makes) gives it. The plain runtime
// attaches no modifier node to a layout node, so the lookup fails as Compose does for a detached node (as mw3's
// and NodeUtil's require* helpers do).
package unnamed;

public final class ContentLookup {
    private ContentLookup() {
    }

    public static ContentLookup of(Node2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The node's bounds in these coordinates (clipped when clip is true). */
    public Rect2 resolve(Node2 node, boolean clip) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
