package unnamed;

// Stand-in for kotlinx-coroutines' internal ThreadSafeHeap (the app's bundled copy is not in the tree): the binary
// heap a delayed task is filed in; its heap field holds the heap until the task is disposed. The delayed-task queue
// extends it and keeps its own tasks (DelayedTaskQueue); callers lock the heap itself.
public abstract class ThreadSafeHeap {
    /** Removes and returns the element at index, keeping heap order. */
    public abstract Object removeAt(int index);
}
