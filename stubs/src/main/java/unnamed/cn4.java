// Stand-in for Guava's DirectExecutor under its R8 name cn4 (the app's bundled copy is not in the tree):
// runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum cn4 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
