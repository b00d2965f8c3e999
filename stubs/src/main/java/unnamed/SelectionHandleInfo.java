// Stand-in for Compose foundation's SelectionHandleInfo (the app's bundled copy is not in the tree),
// the value of the SelectionHandleInfo semantics key: which handle (Compose's Handle: cursor,
// selection start or end), its packed position, its anchor and whether it is visible.
package unnamed;

public final class SelectionHandleInfo {
    public final Object handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Object handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor
                + ", visible=" + visible + ")";
    }
}
