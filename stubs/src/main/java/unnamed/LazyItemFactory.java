// Stand-in for Compose foundation's LazyLayoutItemContentFactory (the app's bundled copy is not in the tree), under the
// name ComposeBlock gives it: what the cached item contents of a lazy layout share, the item provider (read at each
// composition) and the saveable state holder the items' content is composed in.
package unnamed;

public final class LazyItemFactory {
    /** () -> LazyLayoutItemProvider. */
    public final Action itemProvider;
    /** The SaveableStateHolder of the layout's items. */
    public final Object stateHolder;

    public LazyItemFactory(Object stateHolder, Action itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
