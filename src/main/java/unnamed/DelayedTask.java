/*
 * A time-ordered task that lives in a DelayedTaskQueue. The _heap field holds the owning queue, or
 * the DISPOSED marker once the task is disposed. tryPlace inserts the task under its own lock and
 * then the queue's lock, returning 0 when added, 1 when the bound event loop is completed and 2
 * when the task is disposed. dispose takes the locks in the same order, task then queue, removes
 * the task by its heap index and marks it DISPOSED, so it can never be placed again.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, kotlinx.coroutines.DisposableHandle {
    /**
     * Holds either a queue or the DISPOSED marker; it is volatile so that setHeap's unlocked check
     * sees the latest value.
     */
    private volatile Object _heap;
    /**
     * Due time in nanoseconds; tryPlace may raise it to the queue's current time.
     */
    public long time;
    /**
     * Starts at -1 before any placement, and dispose uses it as the position to remove from the
     * queue.
     */
    public int heapIndex;

    public DelayedTask(long nanos) {
        this.time = nanos;
        this.heapIndex = -1;
    }

    @Override
    public void dispose() {
        synchronized (this) {
            Object state = this._heap;
            Symbol sentinel = HeapMarkers.DISPOSED;
            // Repeated dispose calls return here and do nothing.
            if (state == sentinel) {
                return;
            }
            boolean condition = state instanceof DelayedTaskQueue;
            DelayedTaskQueue casted = condition ? (DelayedTaskQueue) state : null;
            if (casted != null) {
                // The queue's lock is nested inside the task's lock, matching tryPlace's order.
                synchronized (casted) {
                    Object current = this._heap;
                    ThreadSafeHeap check = current instanceof ThreadSafeHeap ? (ThreadSafeHeap) current : null;
                    if (check != null) {
                        // The task is removed only when _heap, re-read under the queue lock, still
                        // refers to a heap.
                        casted.removeAt(this.heapIndex);
                    }
                    DelayedTaskQueue unused = casted;
                }
            }
            // Set after removal, so later tryPlace calls return 2 and setHeap fails.
            this._heap = sentinel;
        }
    }

    public final int tryPlace(long now, DelayedTaskQueue queue, EventLoop boundEventLoop) {
        synchronized (this) {
            if (this._heap == HeapMarkers.DISPOSED) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask[] arr = queue.tasks;
                DelayedTask firstTask = arr != null ? arr[0] : null;
                int n = EventLoop.COMPLETED_STATE;
                long offset = EventLoop.IS_COMPLETED_OFFSET;
                // Reads the event loop's completed flag as a volatile int through Unsafe at its
                // field offset; a value of 1 means the task is not queued and 1 is returned.
                int completed = UnsafeHolder.UNSAFE.getIntVolatile(boundEventLoop, offset);
                boolean shouldThrottle = completed == 1;
                if (shouldThrottle) {
                    return 1;
                }

                // An empty queue simply takes the caller's time as its current time.
                if (firstTask == null) {
                    queue.timeNow = now;
                } else {
                    long firstTime = firstTask.time;
                    // Wraparound-safe check: if the earliest queued task is already due before
                    // now, now is pulled back to that task's time.
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    // The queue's time only moves forward. With timeNow 100 and now 90, now
                    // becomes 100 and timeNow stays 100.
                    if (now - queue.timeNow > 0) {
                        queue.timeNow = now;
                    } else {
                        now = queue.timeNow;
                    }
                }
                // A task whose time is already past is clamped to now; for example, time 80 with
                // now 100 becomes 100.
                long diff = this.time - now;
                if (diff < 0) {
                    this.time = now;
                }
                queue.addTask(this);
                return 0;
            }
        }
    }

    public int compareTo(Object obj) {
        // Uses the sign of the difference, not a direct comparison, so times that wrap past
        // Long.MAX_VALUE still order correctly while within half the range of each other.
        long diff = this.time - ((DelayedTask) obj).time;
        if (diff > 0) return 1;
        if (diff < 0) return -1;
        return 0;
    }

    public String toString() {
        return "Delayed[nanos=" + this.time + "]";
    }

    public void setHeap(DelayedTaskQueue heap) {
        // Once disposed, a task cannot be attached to a heap again; the call fails with "Failed
        // requirement."
        if (this._heap != HeapMarkers.DISPOSED) {
            this._heap = heap;
        } else {
            ArgumentErrors.fail("Failed requirement.");
        }
    }
}
