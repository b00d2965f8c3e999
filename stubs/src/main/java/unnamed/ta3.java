package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine under its R8 name
// ta3 (the app's bundled copy is not in the tree): one running pointer-input handler of a SuspendingPointerInputNode
// (node). It is the completion the node starts the handler block with; g is the continuation of the
// awaitPointerEvent the handler is suspended in (null while it runs) and h the pass that wait is for, which the
// node's dispatch reads, clears and resumes with the event. When the block finishes, its result goes on to the
// caller's continuation (completion).
public final class ta3 implements Continuation<Object> {
    public final Object node;
    public final Continuation<Object> completion;
    public CancellableContinuation g;
    public gl2 h = gl2.Main;

    public ta3(Object node, Object completion) {
        this.node = node;
        this.completion = ForeignContinuation.real((Continuation<?>) completion);
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }

    // AwaitPointerEventScope.withTimeout under its R8 letter j (ResultContinuation2, its state machine, re-enters
    // it): runs block with this handler as its receiver and cancels it once timeMillis have passed; kotlinx's
    // TimeoutCancellationException stands for Compose's PointerEventTimeoutCancellationException.
    @SuppressWarnings("unchecked")
    public Object j(long timeMillis, Object block, Object continuation) {
        final kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, (scope, c) -> body.invoke(this, c),
                ForeignContinuation.real((Continuation<?>) continuation));
    }
}
