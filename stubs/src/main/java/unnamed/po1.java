// Stand-in for Compose foundation's LazyLayoutItemProvider under its R8 name po1 (the app's bundled copy
// is not in the tree): a() is the item count, b(index) the key of an item, e(key) the index of a key or -1.
package unnamed;

public interface po1 {
    int a();

    Object b(int index);

    int e(Object key);
}
