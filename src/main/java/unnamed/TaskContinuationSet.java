package unnamed;

import java.util.ArrayDeque;

/**
 * The listeners waiting on a Play services task that CompletionSource completes (its
 * TaskCompletionSource's listener queue): listeners added while the task runs wait here, and
 * error(task) hands the finished task to each of them once, in the order they came (kind only
 * tells R8's merged copies apart). No file in the tree adds a listener yet; a listener is a
 * Function1 given the task, or a Runnable.
 */
public final class TaskContinuationSet {
    public final byte kind;
    private final ArrayDeque<Object> listeners = new ArrayDeque<>();
    private boolean flushing;

    public TaskContinuationSet(byte kind) {
        this.kind = kind;
    }

    public final void add(Object listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /** The task is complete: every waiting listener gets it, and the queue empties. */
    public final void error(Object task) {
        synchronized (listeners) {
            if (flushing) {
                return;
            }
            flushing = true;
        }
        try {
            while (true) {
                Object listener;
                synchronized (listeners) {
                    listener = listeners.poll();
                }
                if (listener == null) {
                    return;
                }
                if (listener instanceof Function1) {
                    ((Function1) listener).invoke(task);
                } else if (listener instanceof Runnable) {
                    ((Runnable) listener).run();
                }
            }
        } finally {
            synchronized (listeners) {
                flushing = false;
            }
        }
    }
}
