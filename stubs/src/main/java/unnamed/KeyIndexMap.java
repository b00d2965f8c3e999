// Stand-in for Compose foundation's LazyLayoutKeyIndexMap under the name KeyIndexMap (NodeLayoutPass, the lazy
// item animator, calls it LayoutOwner): the index of the item with a key in the current (or previous) items, -1
// when no item has it.
package unnamed;

public interface KeyIndexMap {
    int getIndex(Object key);
}
