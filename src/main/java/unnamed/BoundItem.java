/*
 * Holds a label, a width and height, and an anchor, plus a mutable pendingRequest slot that starts
 * as null.
 */
package unnamed;

public final class BoundItem extends ArrayUtils {
    public final String label;
    public final int width;
    public final int height;
    public final Anchor anchor;
    public PropertyNode pendingRequest;

    /**
     * Only label, width, height and anchor are stored; the four other int arguments are not kept.
     */
    public BoundItem(String label, int unused1, int unused2, int width, int height, int unused3, int unused4, Anchor anchor) {
        super();
        this.pendingRequest = null;
        this.label = label;
        this.width = width;
        this.height = height;
        this.anchor = anchor;
    }


}
