package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine under its R8 name
// ta3 (the app's bundled copy is not in the tree): one running pointer-input handler of a SuspendingPointerInputNode
// (node). It is the completion the node starts the handler block with; g is the continuation of the
// awaitPointerEvent the handler is suspended in (null while it runs) and h the pass that wait is for, which the
// node's dispatch reads, clears and resumes with the event. When the block finishes, its result goes on to the
// caller's continuation (completion). It is the block's AwaitPointerEventScope: awaitPointerEvent serves the events
// the finder fed its node (PointerInputScopeImpl.of), and waits for good when none are left.
public final class ta3 implements Continuation<Object>, androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    public final Object node;
    public final Continuation<Object> completion;
    public CancellableContinuation g;
    public gl2 h = gl2.Main;

    public ta3(Object node, Object completion) {
        this.node = node;
        this.completion = ForeignContinuation.real((Continuation<?>) completion);
    }

    private androidx.compose.ui.input.pointer.QueuedPointerEventScope events;

    private androidx.compose.ui.input.pointer.QueuedPointerEventScope events() {
        if (events == null) {
            PointerInputScopeImpl fed = PointerInputScopeImpl.of(node);
            events = new androidx.compose.ui.input.pointer.QueuedPointerEventScope(fed != null ? fed : new PointerInputScopeImpl());
        }
        return events;
    }

    @Override
    public androidx.compose.ui.input.pointer.PointerEvent getCurrentEvent() {
        return events().getCurrentEvent();
    }

    @Override
    public Object awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass pass,
            Continuation<? super androidx.compose.ui.input.pointer.PointerEvent> continuation) {
        return events().awaitPointerEvent(pass, continuation);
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
