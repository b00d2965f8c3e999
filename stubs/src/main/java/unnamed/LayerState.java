package unnamed;

// Stand-in for Compose foundation's LazyLayoutPinnableItem (as IndexChecks2.ProvideStateLayer names
// it): one lazy item's pinnable container. Pinning it the first time enters it in the layout's pinned
// list and pins the enclosing container (parentHandle); the last release undoes both. It names the
// gated PinnedItemTracker, so it lives here.
public final class LayerState extends PinnedItem {
    public final PinnedItemTracker pinnedItems;
    /** The enclosing pinnable container, swapped by ProvideStateLayer. */
    public final StateCell parentState = new StateCell(null, null);
    public int referenceCount;
    public LayerState parentHandle;

    public LayerState(Object key, PinnedItemTracker pinnedItems) {
        super(key);
        this.pinnedItems = pinnedItems;
    }

    /** pin(): the handle is this item. */
    public final LayerState acquire() {
        if (referenceCount == 0) {
            pinnedItems.pin(this);
            LayerState parent = (LayerState) parentState.getValue();
            if (parent != null) {
                parent.acquire();
            }
            parentHandle = parent;
        }
        referenceCount++;
        return this;
    }

    public final void release() {
        if (referenceCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        referenceCount--;
        if (referenceCount == 0) {
            pinnedItems.release(this);
            if (parentHandle != null) {
                parentHandle.release();
            }
            parentHandle = null;
        }
    }

    /** onDisposed: every pin still held is released. */
    public final void dispose() {
        while (referenceCount > 0) {
            release();
        }
    }
}
