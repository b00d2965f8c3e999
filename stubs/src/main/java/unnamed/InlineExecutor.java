// Stand-in for androidx concurrent-futures' DirectExecutor (the app's bundled copy is not in the tree), under the
// name ActivityUtil.awaitFuture gives it: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
