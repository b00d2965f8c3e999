/*
 * A pointer input handler that captures a key, a scope, handler state and two state cells. When
 * invoked, it builds a PointerInputLambda4 from them and runs it in the scope's pointer-event
 * block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda3
implements PointerInputEventHandler {
    public final long keyId;
    public final IntHolder scope;
    public final LongRef handlerState;
    public final AlignmentRule dispatcher;
    public final StateCell onStart;
    public final StateCell onEnd;

    public PointerInputLambda3(long keyId, IntHolder scope, LongRef handlerState, AlignmentRule dispatcher, StateCell onStart, StateCell onEnd) {
        this.keyId = keyId;
        this.scope = scope;
        this.handlerState = handlerState;
        this.dispatcher = dispatcher;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, SuspendContinuation continuation) {
        StateCell onEnd = this.onEnd;
        long keyId = this.keyId;
        IntHolder scope = this.scope;
        LongRef handlerState = this.handlerState;
        AlignmentRule dispatcher = this.dispatcher;
        StateCell onStart = this.onStart;
        PointerInputLambda4 pointerInputLambda4 = new PointerInputLambda4(keyId, scope, handlerState, dispatcher, onStart, onEnd, null);
        // The scope is cast to SuspendPointerNode, so any other PointerScope type throws here.
        Object object = ((SuspendPointerNode) pointerScope).awaitPointerEventScope(pointerInputLambda4, continuation);
        // The suspension marker is passed straight back so the caller can resume later; any
        // finished result is replaced by Unit.
        if (object == CoroutineMarker.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitValue.INSTANCE;
    }
}
