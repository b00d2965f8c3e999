package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A colour swatch's tap handler (ComposableInvoker kind 7, kind 1 here): a tap reports the swatch's
 * colour string to the picker's callback.
 */
public final class SwatchTapHandler implements PointerInputEventHandler {
    public final Function1 onPick;
    public final String color;
    public final byte kind;

    public SwatchTapHandler(Function1 onPick, String color, byte kind) {
        this.onPick = onPick;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(ScopeReceiver scope, Continuation continuation) {
        Object result = TapGestureSupport.detectTaps(scope, null, null, null, new Pick(onPick, color), continuation, 7);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** A tap: the colour goes to the callback. */
    static final class Pick implements Function1 {
        final Function1 onPick;
        final String color;

        Pick(Function1 onPick, String color) {
            this.onPick = onPick;
            this.color = color;
        }

        @Override
        public Object invoke(Object offset) {
            return onPick.invoke(color);
        }
    }
}
