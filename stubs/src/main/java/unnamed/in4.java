// Stand-in for Guava's settable AbstractFuture under its R8 name in4 (the app's bundled copy is not in
// the tree), handed on to the JDK's CompletableFuture: j(t) is setException. The
// transform futures ym4 and zm4 and the immediate future jn4 build on it.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class in4 extends CompletableFuture implements ListenableFutureBase {
    public boolean j(Throwable throwable) {
        return completeExceptionally(throwable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }

    /** Completes this future with what the done input future holds. */
    final void completeFrom(ListenableFutureBase input, bn4 function) {
        try {
            complete(function.apply(FutureUtils.getUninterruptibly(input)));
        } catch (ExecutionException e) {
            completeExceptionally(e.getCause());
        } catch (Throwable t) {
            completeExceptionally(t);
        }
    }
}
