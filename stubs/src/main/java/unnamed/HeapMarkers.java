package unnamed;

// Stand-in for kotlinx-coroutines' EventLoop.common.kt markers (the app's bundled copy is not in the tree): DISPOSED is
// the symbol a disposed delayed task holds instead of its heap (kotlinx's DISPOSED_TASK, "REMOVED_TASK").
public final class HeapMarkers {
    private HeapMarkers() {
    }

    public static final Symbol DISPOSED = new Symbol("REMOVED_TASK");
}
