// Stand-in for Guava's ListenableFuture (com.google.guava:listenablefuture, which androidx concurrent-futures
// brings; the app's bundled copy is not in the tree) under the name ListenableFutureBase: a Future that runs
// listeners on an executor once it is done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFutureBase extends Future {
    void addListener(Runnable listener, Executor executor);

    // Guava's R8 spelling of addListener (FutureUtils, as os1).
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
