// Stand-in for kotlinx-coroutines' ConcurrentLinkedList.kt symbols, as LockFreeListNode reads them: CLOSED is the
// next link of a list's closed tail.
package unnamed;

public final class ListMarkers {
    private ListMarkers() {
    }

    public static final Symbol CLOSED = new Symbol("CLOSED");
}
