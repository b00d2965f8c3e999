// Stand-in for androidx.concurrent.futures' AbstractResolvableFuture.Listener under the name ThreadContextSupport (its
// SafeAtomicHelper part) gives it: a listener (task and its executor) in the future's stack of listeners; CLEARED is
// the tombstone the stack is swapped for once the future completes.
package unnamed;

import java.util.concurrent.Executor;

public final class HandleNode {
    public static final HandleNode CLEARED = new HandleNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public HandleNode next;

    public HandleNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
