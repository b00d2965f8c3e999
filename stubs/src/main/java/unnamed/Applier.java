// Stand-in for the Compose runtime's Applier: the node-tree editor that change-list operations drive
// (NodeApplier implements it for the layout nodes). The abstract members carry NodeApplier's
// spellings; the operations' own spellings are defaults that hand on to them.
package unnamed;

public interface Applier {
    // Applier.current
    Object getCurrent();

    // Applier.down(node)
    void down(Object node);

    // Applier.up()
    void pop();

    // Applier.insertTopDown(index, instance)
    void removeAt(int index, Object instance);

    // Applier.insertBottomUp(index, instance)
    void insertAt(int index, Object instance);

    // Applier.remove(index, count)
    void removeRange(int index, int count);

    // Applier.move(from, to, count)
    void move(int from, int to, int count);

    // Applier.onEndChanges()
    void clearRoot();

    // Applier.reuse(): the current node is being reused.
    void reuse();

    /** Downs: enters a node. */
    default void write(Object node) {
        down(node);
    }

    /** Ups: leaves the current node. */
    default void emit() {
        pop();
    }

    default void moveUp() {
        pop();
    }

    /** UseCurrentNode. */
    default void c() {
        reuse();
    }

    /** RemoveNode(removeIndex, count), its two arguments boxed. */
    default void write(Object index, Object count) {
        removeRange(((Number) index).intValue(), ((Number) count).intValue());
    }

    default void insertItem(int index, Object instance) {
        removeAt(index, instance);
    }

    default void notifyInserted(int index, Object instance) {
        insertAt(index, instance);
    }

    /** Applier.apply(block, value): runs the node setter on the current node. */
    default void put(BinaryOperation block, Object value) {
        block.apply(getCurrent(), value);
    }
}
