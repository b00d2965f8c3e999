// Stand-in for an R8-merged pointer-input lambda class of the app's bundled Compose code (bg0). Kind 0 is a chip's tap
// handler (SettingsLambda kind 2): a tap on the chip selects its option (onSelect with the option's key).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class bg0 implements PointerInputEventHandler {
    public final Function1 onSelect;
    public final Object key;
    public final byte kind;

    public bg0(Function1 onSelect, Object key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(ScopeReceiver scope, Continuation continuation) {
        if (kind != 0) {
            throw new UnsupportedOperationException("bg0 kind " + kind + ": body not in the tree");
        }
        Function1 onTap = new Function1() {
            @Override
            public Object i(Object offset) {
                onSelect.i(key);
                return Unit.INSTANCE;
            }
        };
        Object result = TapGestureSupport.detectTaps(scope, null, null, null, onTap, continuation, 7);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
