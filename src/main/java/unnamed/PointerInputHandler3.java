/*
 * Installs tap-and-press gesture handling for pointer input. invoke builds a CacheReader from the
 * action scope, state and channel holder, plus a StateSetterLambda of kind 24 over onTap. It then
 * runs them in a TapAndPressBlock under the given continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler3 implements PointerInputEventHandler {
    public final ActionScope state;
    public final MutableState scope;
    public final BufferedChannelHolder onDrag;
    public final MutableState onTap;

    public PointerInputHandler3(ActionScope actionScope, MutableState valueSetter, BufferedChannelHolder bufferedChannelHolder, MutableState valueSetter2) {
        this.state = actionScope;
        this.scope = valueSetter;
        this.onDrag = bufferedChannelHolder;
        this.onTap = valueSetter2;
    }

    @Override
    public final Object invoke(ScopeReceiver scopeReceiver, cm0 continuation) {
        CacheReader cacheReader = new CacheReader(this.state, this.scope, this.onDrag, null);
        StateSetterLambda stateSetterLambda = new StateSetterLambda(this.onTap, (byte) 24);
        SwitchingSuspendLambda defaultHandler = GestureDefaults.defaultHandler;
        // The RequestLog wraps the same scopeReceiver that is given to the block.
        RequestLog requestLog = new RequestLog(scopeReceiver);
        Object objRun = CoroutineRunner.run(new TapAndPressBlock(scopeReceiver, cacheReader, stateSetterLambda, requestLog, null), continuation);
        // Any result that is not suspended is replaced with bm3.a, so the caller sees either
        // COROUTINE_SUSPENDED or bm3.a.
        if (objRun != CoroutineState.COROUTINE_SUSPENDED) {
            objRun = bm3.a;
        }
        return objRun == CoroutineState.COROUTINE_SUSPENDED ? objRun : bm3.a;
    }
}
