package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A selection container's pointer handlers (PreviewHelpers): kind 3 tells the manager the container is used by
 * touch (a tap hands true to the touch-mode callback, StateActionHandler kind 6); kind 4 runs the selection's
 * drag gestures over the manager, which the plain pointer scope never feeds (GestureDetectors.detectDrags).
 * Written from that caller.
 */
public final class SelectionGestureHandler implements PointerInputEventHandler {
    public final Object target;
    public final byte kind;

    public SelectionGestureHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(ScopeReceiver scope, cm0 continuation) {
        Object result;
        if (kind == 3) {
            result = PointerHelper.detectTaps(scope, null, null, null, new Function1() {
                @Override
                public Object invoke(Object offset) {
                    ((Function1) target).invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }, continuation, 7);
        } else {
            result = GestureDetectors.detectDrags(scope, null, null, null, null, continuation, 15);
        }
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
