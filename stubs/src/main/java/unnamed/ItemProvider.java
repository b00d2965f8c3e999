// Stand-in for Compose foundation's LazyLayoutItemProvider (the app's bundled copy is not in the tree), under the name
// ComposeBlock gives it: a lazy layout's items by index, with their keys. Lazy lists compose every item inline in the
// plain runtime; this is what a cached item's content reads when it checks its index.
package unnamed;

public interface ItemProvider {
    int getItemCount();

    /** The key of the item at this index. */
    Object getKey(int index);

    /** The index of the item with this key, or -1 when no item has it. */
    int getIndex(Object key);

    // LazyLayoutItemProvider.Item(index, key): composes the item at this index (LazyItems.itemContent).
    void Item(int index, Object key, Composer composer, int changed);
}
