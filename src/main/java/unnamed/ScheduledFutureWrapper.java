/*
 * Joins a listenable future with a ScheduledFuture so one object serves both roles. Result,
 * completion state, cancel state and listeners come from delegate, while remaining delay and
 * ordering come from scheduled. Cancelling goes to delegate first and reaches scheduled only when
 * that call succeeds.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper extends ModifierFactory implements ScheduledFuture, ListenableFutureBase, Future {
    public final ListenableFutureBase delegate;
    public final ScheduledFuture scheduled;

    public ScheduledFutureWrapper(ListenableFutureBase futuresChain, ScheduledFuture scheduledFuture) {
        this.delegate = futuresChain;
        this.scheduled = scheduledFuture;
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // Under the Future contract, cancel returns false when the future already finished or was
        // already cancelled. In that case scheduled is not cancelled here.
        boolean cancel = this.delegate.cancel(z);
        if (cancel) {
            this.scheduled.cancel(z);
        }
        return cancel;
    }

    @Override // java.util.concurrent.ScheduledFuture
    public final long getDelay(TimeUnit timeUnit) {
        // The delay is read from scheduled alone, so it does not reflect whether delegate has
        // already completed.
        return this.scheduled.getDelay(timeUnit);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        // This reports delegate's state only, so cancelling scheduled directly does not show here.
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override // unnamed.ListenableFutureBase
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The argument must be a Delayed, or this throws ClassCastException. The comparison orders
        // by scheduled's delay, not by anything in delegate.
        return this.scheduled.compareTo((Delayed) obj);
    }
}
