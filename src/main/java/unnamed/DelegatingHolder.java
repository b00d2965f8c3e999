/*
 * Wraps a cancellable continuation that waits on a Mutex so it can serve as the Mutex's waiter.
 * Resume, cancel and the cancellation hook pass straight to the delegate, and getContext returns
 * the delegate's context field. Only tryResume adds anything: it attaches an UnlockCallback for
 * the owning lock.
 */
package unnamed;

public final class DelegatingHolder implements MutexContinuation, SegmentWaiter {
    public final Mutex owner;
    public final CancellableContinuation delegate;

    public DelegatingHolder(Mutex owner, CancellableContinuation delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }

    @Override
    public final void invokeOnCancellation(kotlinx.coroutines.internal.Segment<?> segment, int i) {
        this.delegate.invokeOnCancellation(segment, i);
    }

    @Override
    public final Context2 getContext() {
        return this.delegate.context;
    }

    @Override
    public final Object tryResume(Object obj, fa1 triFunction) {
        UnitValue unit = (UnitValue) obj;
        Mutex lock;
        // obj must be a UnitValue or the cast throws. The callback holds both the lock and this
        // holder, and the delegate's token is returned unchanged, with null meaning the waiter was
        // not resumed.
        UnlockCallback callback = new UnlockCallback(lock = this.owner, this);
        Object token = this.delegate.tryResume(unit, callback);
        if (token != null) {
            // resumed: reset the owner recorded on the lock
            Mutex.OWNER.set(lock, null);
        }
        return token;
    }
}
