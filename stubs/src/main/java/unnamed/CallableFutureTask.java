package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

// Stand-in for Guava's TrustedListenableFutureTask (the task a listening executor service makes in newTaskFor;
// the app's bundled copy is not in the tree), under the name DelegatingExecutorService gives it: a FutureTask
// that runs each added listener on its executor once the task is done (at once if it already is).
public final class CallableFutureTask extends FutureTask implements ListenableFutureBase {
    private List<Object[]> listeners = new ArrayList<>();

    public CallableFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    protected void done() {
        List<Object[]> pending;
        synchronized (this) {
            pending = listeners;
            listeners = null;
        }
        for (Object[] entry : pending) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }
}
