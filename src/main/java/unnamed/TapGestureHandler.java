/*
 * Pointer-input handler that launches a TapAction on the given scope with the captured owner and
 * flags, and passes suspension through to the caller.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final DocumentSession owner;
    public final boolean enabled;
    public final boolean pressed;

    public TapGestureHandler(DocumentSession owner, boolean enabled, int pressed) {
        this.owner = owner;
        this.enabled = enabled;
        // Any non-zero int counts as pressed; it is turned back into 1 or 0 when the TapAction is
        // built.
        this.pressed = (pressed != 0);
    }

    @Override
    public Object invoke(ScopeReceiver scope, Continuation continuation) {
        Object result = PageToolbar.launchOnScope(scope,
                new TapAction(this.owner, this.enabled, this.pressed ? 1 : 0),
                continuation);
        // Returning the suspension marker unchanged lets the caller suspend; any other result
        // becomes Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
