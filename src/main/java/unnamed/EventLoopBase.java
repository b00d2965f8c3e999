package unnamed;

/**
 * Keeps a two-kind reference count, a lazily created DispatchedTask queue and a flag. The flag,
 * once set, lets the count falling to zero call shutdown. runNextTask runs at most one queued task
 * per call.
 */
public abstract class EventLoopBase extends ym0 {
    public long refCount;
    public vx taskQueue;
    public boolean hasPendingWork;

    public abstract void shutdown();

    public abstract long getNextTimeNanos();

    public final void incrementRefs(boolean isTrue) {
        // true adds 2^32 and false adds 1, so the two kinds are counted in the upper and lower 32
        // bits. For example, one true and two false give 0x100000002.
        this.refCount += isTrue ? 0x100000000L : 1L;
        if (!isTrue) {
            this.hasPendingWork = true;
        }
    }

    public final void decrementRefs(boolean isTrue) {
        this.refCount -= isTrue ? 0x100000000L : 1L;
        // shutdown can run only after a false increment has set the flag. Nothing here clears the
        // flag.
        if (this.refCount <= 0 && this.hasPendingWork) {
            shutdown();
        }
    }

    public final void enqueueTask(DispatchedTask task) {
        vx queue = this.taskQueue;
        // The queue is created on the first enqueue, so runNextTask returns false before any task
        // is added.
        if (queue == null) {
            queue = new vx();
            this.taskQueue = queue;
        }
        queue.addLast(task);
    }

    public static final int maxSize = 0;

    public final boolean runNextTask() {
        vx queue = this.taskQueue;
        if (queue != null) {
            DispatchedTask task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }
}
