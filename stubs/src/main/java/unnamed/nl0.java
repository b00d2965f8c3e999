// Stand-in for Compose foundation's ContentInViewNode (R8 name nl0), the scrollable's bring-into-view node: reverse direction
// (u), its scrolling logic (t), the focused-child bounds supplier (w), the pending requests (x), whether it still
// tracks the focused child (y) and its viewport size (z, -1 before it is placed).
package unnamed;

public abstract class nl0 {
    public boolean u;
    public rx2 t;
    public Action w;
    public final s30 x = new s30();
    public boolean y;
    public long z = -1L;

    // what ScopedJobBlock.kt (the launched bring-into-view animation) reads under its own names: the requests
    // (x), whether the animation runs (isAnimationRunning), trackingFocusedChild (y) and the scrolling logic (t).
    public boolean animating;

    public s30 getBringHolder() {
        return x;
    }

    public boolean getPending() {
        return y;
    }

    public void setPending(boolean value) {
        y = value;
    }

    public rx2 getHostContext() {
        return t;
    }

    /** The viewport size, packed as an IntSize. */
    public abstract long b1();

    /** The offset that brings the rect into a viewport of the given size. */
    public abstract long e1(Rect2 rect, long size, long unused);

    /** The scroll still needed for the pending requests under the given spec. */
    public abstract float a1(c40 spec, long unused);

    /** isMaxVisible: whether the rect lies inside the viewport (the node's own size when bit 0 of mask is set). */
    public static boolean c1(nl0 node, Rect2 rect, long size, long unused, int mask) {
        if ((mask & 1) != 0) {
            size = node.b1();
        }
        float width = (float) (int) (size >> 32);
        float height = (float) (int) size;
        return rect.left >= 0f && rect.top >= 0f && rect.right <= width && rect.bottom <= height;
    }
}
