package unnamed;

/**
 * Delivers the outcome of a dispatched task to a continuation.
 */
public abstract class CoroutineUtils2 {
    public static final float DEFAULT_SIZE;
    public static final LambdaGroup DEFAULT_LAMBDA;

    static {
        DEFAULT_SIZE = 24.0F;
        DEFAULT_LAMBDA = new LambdaGroup((byte) 19);
    }

    /**
     * Resumes {@code continuation} with the task's value or failure. When {@code startDirectly}
     * is set, the delegate is resumed inside the thread context taken from its coroutine context.
     */
    public static final void completeWith(DispatchedTask task, Continuation continuation, boolean startDirectly) {
        // The task state is read once; the failure check and the success value both come from this
        // same snapshot.
        Object state = task.takeState();
        Throwable error = task.getExceptionalResult(state);
        // A failure is wrapped in FailureResult so resumeWith gets a single object holding either
        // the value or the error.
        Object outcome = error != null
                ? new FailureResult(error)
                : task.getSuccessfulResult(state);
        if (startDirectly) {
            // With startDirectly set, continuation must be a (kotlinx) DispatchedContinuation, or this cast
            // fails.
            kotlinx.coroutines.internal.DispatchedContinuation completionContinuation = (kotlinx.coroutines.internal.DispatchedContinuation) (Object) continuation;
            kotlin.coroutines.Continuation completion = completionContinuation.continuation;
            Object value = completionContinuation.countOrElement;
            Context2 context = ContextAdapter.of(completion.getContext());
            Object contextElement = ThreadContextSupport.updateThreadContext(context, value);
            kotlinx.coroutines.UndispatchedCoroutine undispatchedCoroutine;
            // When updateThreadContext returns UNDEFINED, no UndispatchedCoroutine is made and the
            // context is always restored afterwards.
            if (contextElement != ThreadContextSupport.UNDEFINED) {
                undispatchedCoroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(completion, context, contextElement);
            } else {
                undispatchedCoroutine = null;
            }
            try {
                completion.resumeWith(outcome);
            } catch (Throwable throwable) {
                // The restore also runs when resumeWith throws, before the throwable is rethrown;
                // a false clearThreadContext skips it.
                boolean shouldRestore;
                if (undispatchedCoroutine != null) {
                    shouldRestore = undispatchedCoroutine.clearThreadContext();
                } else {
                    shouldRestore = true;
                }
                if (shouldRestore) {
                    ThreadContextSupport.restoreThreadContext(context, contextElement);
                }
                throw throwable;
            }
            boolean shouldRestore;
            if (undispatchedCoroutine != null) {
                shouldRestore = undispatchedCoroutine.clearThreadContext();
            } else {
                shouldRestore = true;
            }
            if (shouldRestore) {
                ThreadContextSupport.restoreThreadContext(context, contextElement);
                return;
            }
            return;
        }
        continuation.resumeWith(outcome);
    }

    // Compose UI's Owner.enableExtraAssertions under the name TypedHolder.kt reads (the depth-sorted
    // set's extra consistency checks; off, as in release builds).
    public static final boolean DEFAULTS = false;
}
