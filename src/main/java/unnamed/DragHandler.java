package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A selection container's pointer handler for clear requests (PreviewHelpers, kind 8): a tap that no selectable
 * takes runs the clear action (SelectionRelease). Written from that caller.
 */
public final class DragHandler implements PointerInputEventHandler {
    public final SelectionController manager;
    public final Action onClear;
    public final byte kind;

    public DragHandler(SelectionController manager, Action onClear, byte kind) {
        this.manager = manager;
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public final Object invoke(ScopeReceiver scope, cm0 continuation) {
        Object result = PointerHelper.detectTaps(scope, null, null, null, new Function1() {
            @Override
            public Object invoke(Object offset) {
                onClear.invoke();
                return Unit.INSTANCE;
            }
        }, continuation, 7);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
