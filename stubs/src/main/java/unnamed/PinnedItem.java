// Stand-in for Compose foundation's LazyLayoutPinnedItemList.PinnedItem (as PageIndexUtils reads it):
// the key and the last known index of an item a lazy layout keeps composed while it is pinned.
package unnamed;

public abstract class PinnedItem {
    public final Object key;
    public int index = -1;

    protected PinnedItem(Object key) {
        this.key = key;
    }
}
