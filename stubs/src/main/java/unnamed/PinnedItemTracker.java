package unnamed;

// Stand-in for Compose foundation's LazyLayoutPinnedItemList (as PageIndexUtils and IndexChecks2 name
// it): the items of a lazy layout that are pinned now, in a snapshot list. It names the gated
// SnapshotStateList, so it lives here.
public final class PinnedItemTracker {
    public final SnapshotStateList items = new SnapshotStateList();

    public final void pin(PinnedItem item) {
        items.add(item);
    }

    public final void release(PinnedItem item) {
        items.remove(item);
    }
}
