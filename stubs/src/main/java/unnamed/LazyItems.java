// Stand-in for Compose foundation's SkippableItem(itemProvider, saveableStateHolder, index, key) under the holder
// name ComposeBlock gives it (a cached lazy item's content): the item composes through its provider. The plain
// runtime keeps no saveable state per item, so the state holder is not used.
package unnamed;

public final class LazyItems {
    private LazyItems() {
    }

    public static void itemContent(ItemProvider provider, Object saveableStateHolder, int index, Object key, Composer composer,
            int changed) {
        provider.Item(index, key, composer, 0);
    }
}
