/*
 * Wraps a ListenableFutureBase and passes cancel, the status checks, both get forms, addListener
 * and toString straight to it, keeping no state beyond the delegate reference.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingListenableFuture extends AbstractForwardingFuture {
    public final ListenableFutureBase delegate;

    public ForwardingListenableFuture(ListenableFutureBase delegate) {
        // getClass() throws NullPointerException for a null delegate, so construction fails at
        // once instead of on the first forwarded call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    /**
     * Nothing is caught here, so the delegate's TimeoutException, ExecutionException and
     * interruption reach the caller unchanged.
     */
    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
