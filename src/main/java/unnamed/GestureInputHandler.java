/*
 * Runs one of two gesture detectors when pointer input arrives. Mode 0 runs a GestureBlock inside
 * awaitPointerEventScope. Mode 1 passes a state setter and a callback wrapping block to
 * PointerHelper.runPointerScope. Each path shares the same block and state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that runs the gesture handling for a block and a state; {@code mode}
 * selects the gesture detector.
 */
public final class GestureInputHandler implements PointerInputEventHandler {
    public final Action block;
    public final byte mode;
    public final MutableState state;

    @Override
    public final Object invoke(final ScopeReceiver scope, final Continuation completion) {
        switch(this.mode) {
        case 0: {
            final GestureBlock gesture = new GestureBlock(this.block, this.state, null, (byte) 3);
            final Object result = ((SuspendingPointerInputNode)scope).awaitPointerEventScope(gesture, (cm0) completion);
            // COROUTINE_SUSPENDED is returned unchanged so the caller knows the gesture continues
            // later. Any finished result is replaced by Unit.
            return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        }
        default: {
            final Object result = PointerHelper.runPointerScope(scope, null, new StateSetterLambda(this.state, (byte) 7), null, new CallbackAction(this.block, (byte) 14), completion, 5);
            return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        }
        }
    }

    public GestureInputHandler(final Action block, final MutableState state) {
        super();
        this.mode = 0;
        this.block = block;
        this.state = state;
    }

    /**
     * Differs from the other constructor only in parameter order, and that order is what selects
     * mode 1.
     */
    public GestureInputHandler(final MutableState state, final Action block) {
        super();
        this.mode = 1;
        this.state = state;
        this.block = block;
    }
}
