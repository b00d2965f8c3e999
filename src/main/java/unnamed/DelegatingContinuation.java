/*
 * Continuation that passes every resumeWith straight to the wrapped SuspendContinuation5. It
 * reports that same object as its caller stack frame, and answers getContext with the separately
 * supplied Context2.
 */
package unnamed;

public final class DelegatingContinuation implements Continuation, StackFrame {
    public final SuspendContinuation5 context;
    public final Context2 delegate;

    public DelegatingContinuation(SuspendContinuation5 context, Context2 delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final StackFrame getCallerFrame() {
        return context;
    }

    @Override
    public final Context2 getContext() {
        return delegate;
    }

    @Override
    public final void resumeWith(Object outcome) {
        context.resumeWith(outcome);
    }
}
