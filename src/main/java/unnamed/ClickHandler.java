package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Tap handler of the GPU warning's close mark (ScrollModeMapper.showGpuWarning, kind 1): a tap sets
 * the remembered dismissed state, which hides the warning until the composable is composed anew.
 */
public final class ClickHandler implements PointerInputEventHandler {
    public final MutableState dismissed;
    public final byte kind;

    public ClickHandler(MutableState dismissed, byte kind) {
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public Object invoke(ScopeReceiver scope, Continuation continuation) {
        Object result = PointerHelper.detectTapGestures(scope, null, null, null, new OnTap(dismissed), continuation, 7);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** The tap callback: marks the warning dismissed. */
    static final class OnTap implements Function1 {
        final MutableState dismissed;

        OnTap(MutableState dismissed) {
            this.dismissed = dismissed;
        }

        @Override
        public Object invoke(Object offset) {
            dismissed.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
