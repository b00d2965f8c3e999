/*
 * A shared job that stays active for good: it never completes, never reports cancellation, and
 * keeps no children or listeners. Attach and completion calls get the shared NonDisposableHandle,
 * cancel and start do nothing, and join and getCancellationException throw because there is no
 * finished state to return.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElement implements Job {

    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ModelResolver.EMPTY_CONTEXT);

    @Override
    public final kotlinx.coroutines.ChildHandle attachChild(ChildJob childJob) {
        // The child is not recorded, so this job never cancels or waits on anything attached to
        // it.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(ContinuationBase continuation) {
        // Throws instead of suspending, because this job would never finish and such a wait would
        // never end.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Returns false, which under the Job contract means the job had already started.
        return false;
    }

    @Override
    public final void onCancel(CancellationException cause) {
        // intentionally empty
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(CompletionListener handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, ChildAction handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(ContextKey key) {
        super(key);
    }
}
