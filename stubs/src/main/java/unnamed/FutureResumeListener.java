// Stand-in for androidx concurrent-futures' ToContinuation (ListenableFuture.await's listener; the app's bundled
// copy is not in the tree): once the future is done it resumes the waiting continuation with the future's value,
// with its failure's cause, or cancels it when the future was cancelled.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureResumeListener implements Runnable {
    public final ListenableFutureBase future;
    public final CancellableContinuation continuation;
    public final byte kind;

    public FutureResumeListener(ListenableFutureBase future, CancellableContinuation continuation, byte kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        Object value;
        try {
            value = getUninterruptibly();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
            return;
        }
        continuation.resumeWith(value);
    }

    private Object getUninterruptibly() throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
