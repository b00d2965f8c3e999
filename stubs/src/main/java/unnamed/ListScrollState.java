// Stand-in for Compose foundation's LazyListState under the name ListScrollState that its callers use: the
// first visible item and its offset. Every item is composed, so scrolling only moves these numbers, at once.
package unnamed;

public final class ListScrollState {
    private final MutableState index = new SnapshotMutableStateImpl(0);
    private final MutableState offset = new SnapshotMutableStateImpl(0);

    public int getFirstVisibleItemIndex() {
        return (Integer) index.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) offset.getValue();
    }

    /** scrollToItem / animateScrollToItem: settles at once. */
    public void scrollToItem(int item, int scrollOffset) {
        index.setValue(Math.max(0, item));
        offset.setValue(Math.max(0, scrollOffset));
    }

    public boolean isScrollInProgress() {
        return false;
    }

    /** scrollToItem$default (offset 0), as TaskDispatcher kind 6 calls it. */
    public void scrollToItem(int item) {
        scrollToItem(item, 0);
    }
}
