// Stand-in for Compose foundation's PivotBringIntoViewSpec under its R8 holder name e40 (the app's bundled copy is
// not in the tree), as ProbeDispatcher kind 9 (LocalBringIntoViewSpec's default on TV devices) reads it: b keeps
// the focused item's leading edge at a pivot 30% into the container.
package unnamed;

public final class e40 implements c40 {
    public static final e40 b = new e40();

    private e40() {
    }

    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float pivot = 0.3f * containerSize;
        float childSmallerThanParent = size <= containerSize ? 1f : 0f;
        float initialTargetForLeadingEdge = pivot - childSmallerThanParent * pivot;
        float spaceAvailableToShowItem = containerSize - initialTargetForLeadingEdge;
        float targetForLeadingEdge = size <= containerSize && spaceAvailableToShowItem < size
                ? containerSize - size : initialTargetForLeadingEdge;
        return offset - targetForLeadingEdge;
    }
}
