// Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent (the app's bundled copy is not in
// the tree), under the name ComposeBlock gives it: one item's content kept by key, with the index it was last found at.
package unnamed;

public final class CachedItem {
    public final Object key;
    /** The index the key was last found at; updated when the items move. */
    public int lastIndex;

    public CachedItem(int index, Object key) {
        this.lastIndex = index;
        this.key = key;
    }
}
