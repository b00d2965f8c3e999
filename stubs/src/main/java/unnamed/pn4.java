// Stand-in for Guava's rejection-propagating executor under its R8 name pn4 (the app's bundled copy is
// not in the tree): a task the executor rejects fails the future instead of being lost.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class pn4 implements Executor {
    private final Executor executor;
    private final in4 future;

    public pn4(Executor executor, in4 future) {
        this.executor = executor;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            executor.execute(command);
        } catch (RejectedExecutionException e) {
            future.j(e);
        }
    }
}
