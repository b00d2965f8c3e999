// Stand-in for kotlinx-coroutines' DispatchedContinuation as CoroutineUtils.interceptContinuation makes it from a
// dispatcher and a continuation: it hands on to the real kotlinx interception (interceptContinuation), so a
// resume is dispatched by the dispatcher.
package unnamed;

public final class InterceptedContinuation implements cm0 {
    public final BaseResource dispatcher;
    public final Continuation2 continuation;
    private final kotlin.coroutines.Continuation<Object> dispatched;

    public InterceptedContinuation(BaseResource dispatcher, Continuation2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.dispatched = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}
