// Stand-in for androidx.concurrent.futures' AbstractResolvableFuture.Listener: one listener of a
// future (the task and its executor), linked to the next one.
package unnamed;

import java.util.concurrent.Executor;

public class Slot {
    public final Runnable task;
    public final Executor executor;
    public Slot next;

    public Slot(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
