// Stand-in for Compose foundation's LazyLayoutItemProvider under the name PageIndexUtils and
// StateAction give it: the item count of a lazy layout (FutureUtils names the same interface po1,
// with the R8 spellings a itemCount, b getKey, e getIndex).
package unnamed;

public interface ValueHolder2 extends po1 {
    int getItemCount();

    // The same interface as po1 (PageIndexUtils hands a ValueHolder2 to FutureUtils.findIndexHint,
    // which takes po1), with the item count under its R8 spelling.
    @Override
    default int a() {
        return getItemCount();
    }

    // Item(index, key), the composable of one item, as a lazy layout's item slot (ThreadContextSupport's
    // SkippableItem) calls it. The plain runtime's lazy lists compose their items inline through the list scope
    // stand-ins, so a provider composes nothing here unless it says otherwise.
    default void Item(int index, Object key, Composer composer, int changed) {
    }
}
