// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove (R8 made it an abstract class): the map tells
// its live iterators (NodeIterator) of each entry it removes. AtomicFieldUpdaters names the same name for
// guava's AbstractFuture Waiter, as a type only.
package unnamed;

public abstract class Node {
    public abstract void onRemoved(ListEntry removed);
}
