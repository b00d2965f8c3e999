// Stand-in for kotlinx-coroutines' DispatchedCoroutine as the app's withContext (TextDefaults) builds it when the
// dispatcher changes: new DispatchedRunner(continuation, context). The caller decides through the int at
// STATE_OFFSET (0 undecided, 1 suspended, 2 resumed): it marks a suspension with 0 -> 1, or takes the result
// (takeState) when completion came first. On completion this coroutine marks 0 -> 2 when the caller has not
// suspended yet; otherwise it resumes the caller's continuation through its dispatcher, as kotlinx's does.
// A failure reaches the caller as the app's ExceptionHolder, which it rethrows.
package unnamed;

public class DispatchedRunner extends AbstractJob implements cm0 {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedRunner.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int decision;

    public DispatchedRunner(kotlin.coroutines.Continuation<Object> continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation, context);
    }

    /** The completed state: the value, or an ExceptionHolder for a failure. */
    public Object takeState() {
        Object state = kotlinx.coroutines.JobSupportKt.unboxState(getState$kotlinx_coroutines_core());
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new ExceptionHolder(((kotlinx.coroutines.CompletedExceptionally) state).cause, false);
        }
        return state;
    }

    /** resumeWith, taking the app's FailureResult as kotlin's failure. */
    public void completeWith(Object result) {
        if (result instanceof FailureResult) {
            resumeWith(kotlin.ResultKt.createFailure(((FailureResult) result).exception));
        } else {
            resumeWith(result);
        }
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            return;
        }
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(uCont),
                kotlinx.coroutines.CompletionStateKt.recoverResult(state, uCont));
    }
}
