// Stand-in for Compose foundation's default BringIntoViewSpec under its R8 holder name b40 (the app's bundled copy
// is not in the tree), as ProbeDispatcher kind 9 (LocalBringIntoViewSpec's default off TV) reads it: c scrolls the
// least distance that brings an item into view, and none when it is in view or larger than the container.
package unnamed;

public final class b40 implements c40 {
    public static final b40 c = new b40();

    private b40() {
    }

    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float leadingEdge = offset;
        float trailingEdge = offset + size;
        if (leadingEdge >= 0 && trailingEdge <= containerSize) {
            return 0f;
        }
        if (leadingEdge < 0 && trailingEdge > containerSize) {
            return 0f;
        }
        return Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize) ? leadingEdge : trailingEdge - containerSize;
    }
}
