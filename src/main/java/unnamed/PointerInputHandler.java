/*
 * Pointer input handler with two behaviours chosen by the constructor. One is a tap detector that
 * forwards taps to a Function1 block. The other, when enabled, is a gesture coroutine running an
 * Action.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte tag;
    public final FunctionBase block;
    public final boolean enabled;

    /**
     * tag 0 selects tap detection.
     */
    public PointerInputHandler(Function1 block, boolean enabled) {
        this.tag = 0;
        this.block = block;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(ScopeReceiver scope, Continuation continuation) {
        Object obj;
        switch (this.tag) {
            case 0:
                // The block and the enabled flag are wrapped together in a StyleLambda passed as
                // the tap callback.
                Object invoke = TapGestureSupport.detectTaps(scope, null, null, null, new StyleLambda((Function1) this.block, this.enabled, (byte) 1), continuation, 7);
                Object cr = CoroutineState.COROUTINE_SUSPENDED;
                // Returns the suspension marker when detection suspends, otherwise Unit.
                if (invoke == cr) {
                    return invoke;
                }
                return Unit.INSTANCE;
            default:
                Object obj2 = Unit.INSTANCE;
                Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                // When disabled, nothing runs and Unit is returned at once.
                if (this.enabled && (obj = GestureScopes.withCoroutine(scope, new FlowCollectCoroutine((Action) this.block, null, (byte) 2), continuation)) == coroutineState) {
                    obj2 = obj;
                }
                return obj2;
        }
    }

    public PointerInputHandler(boolean enabled, Action action) {
        this.tag = 1;
        this.enabled = enabled;
        this.block = action;
    }
}
