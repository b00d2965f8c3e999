/*
 * Future that delegates listeners, results and state to a CompleterTagMessage while holding its
 * FutureCompleter2 only weakly. A successful cancel also clears the completer's tag and
 * completerRef and passes null to its fallback, provided the completer is still reachable. message
 * and ref are second names for delegate and ownerRef, assigned in the constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements ListenableFutureBase {
    public final CompleterTagMessage delegate;
    public final WeakReference ownerRef;

    public WeakCancelFuture(FutureCompleter2 futureCompleter) {
        // The delegate is given this future, so the two refer to each other.
        this.delegate = new CompleterTagMessage(this);
        // Because the reference is weak, the completer can be collected while the future is still
        // alive; cancel then skips the cleanup.
        this.ownerRef = new WeakReference(futureCompleter);
        this.message = this.delegate;
        this.ref = this.ownerRef;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {

        // Reading the completer into a local before cancelling keeps it strongly reachable for the
        // cleanup below.
        FutureCompleter2 futureCompleter = (FutureCompleter2) this.ownerRef.get();
        boolean zCancel = this.delegate.cancel(z);
        // Cleanup runs only when delegate.cancel returned true; otherwise nothing else changes.
        if (zCancel && futureCompleter != null) {
            futureCompleter.tag = null;
            futureCompleter.completerRef = null;
            futureCompleter.fallback.j(null);
        }
        return zCancel;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is judged from the delegate's e state field, not from a separate flag.
        return this.delegate.e instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    // The spellings FutureCompleter2 (message = delegate) and CompleterTagMessage (ref = ownerRef) use
    public final CompleterTagMessage message;
    public final WeakReference ref;
}
