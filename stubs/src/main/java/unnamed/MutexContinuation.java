// Stand-in for kotlinx-coroutines' CancellableContinuation as MutexImpl's CancellableContinuationWithOwner
// (DelegatingHolder) implements it by delegation: resumeWith and the context of a continuation, and cancel,
// completeResume and tryResume with an onCancellation callback, the calls the mutex makes on a waiter.
package unnamed;

public interface MutexContinuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    Context2 getContext();

    boolean cancel(Throwable cause);

    void completeResume(Object token);

    /** The resume token, or null when the continuation was not resumed (cancelled meanwhile). */
    Object tryResume(Object value, fa1 onCancellation);
}
