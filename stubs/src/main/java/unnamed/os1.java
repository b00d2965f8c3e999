// Stand-in for Guava's ListenableFuture under its R8 name os1 (the app's bundled copy is not in the
// tree): a(listener, executor) is addListener.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface os1 extends Future {
    void a(Runnable listener, Executor executor);
}
