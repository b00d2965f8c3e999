/*
 * Pointer-input handler whose actionId picks the gesture installed for one MutableState. The
 * options are tap detection with one of several state-updating lambdas, a pointer-event loop
 * through SessionWatchCoroutine, or, for any unlisted id, a drag lambda launched via
 * PageToolbar.launchOnScope. Each branch is a suspending call. When the result is
 * COROUTINE_SUSPENDED it is passed back unchanged; otherwise it is replaced by Unit once the call
 * finishes, following Kotlin's suspend convention.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final byte actionId;
    public final MutableState state;

    public PointerGestureHandler(MutableState state, byte arg) {
        this.actionId = arg;
        this.state = state;
    }

    @Override
    public final Object invoke(ScopeReceiver rl, ContinuationHandle cm) {
        byte b = this.actionId;
        Object done = UnitValue.INSTANCE;
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        MutableState mutableState = this.state;
        switch (b) {
            case 0: {
                // Of the four handler arguments only the fourth is set, to a lambda bound to the
                // shared state. Kinds 0, 2, 3, 6 and 7 differ only in that lambda.
                Object result = PointerHelper.detectTaps(rl, null, null, null, new StateUpdater2(mutableState, (byte) 20), cm, 7);
                return result == coroutineState ? result : done;
            }
            case 1: {
                // rl is cast to PointerScopeNode here, so kinds 1, 4 and 5 need a receiver of that
                // type. The three differ only in the SessionWatchCoroutine kind.
                Object result = ((PointerScopeNode) rl).awaitPointerEventScope(new SessionWatchCoroutine(mutableState, null, (byte) 0), cm);
                return result == coroutineState ? result : done;
            }
            case 2: {
                Object result = PointerHelper.detectTaps(rl, null, null, null, new ActionLambda(mutableState, (byte) 29), cm, 7);
                return result == coroutineState ? result : done;
            }
            case 3: {
                Object result = PointerHelper.detectTaps(rl, null, null, null, new StateSetterLambda(mutableState, (byte) 0), cm, 7);
                return result == coroutineState ? result : done;
            }
            case 4: {
                Object result = ((PointerScopeNode) rl).awaitPointerEventScope(new SessionWatchCoroutine(mutableState, null, (byte) 1), cm);
                return result == coroutineState ? result : done;
            }
            case 5: {
                Object result = ((PointerScopeNode) rl).awaitPointerEventScope(new SessionWatchCoroutine(mutableState, null, (byte) 2), cm);
                return result == coroutineState ? result : done;
            }
            case 6: {
                Object result = PointerHelper.detectTaps(rl, null, null, null, new StateSetterLambda(mutableState, (byte) 9), cm, 7);
                return result == coroutineState ? result : done;
            }
            case 7: {
                Object result = PointerHelper.detectTaps(rl, null, null, null, new StateSetterLambda(mutableState, (byte) 10), cm, 7);
                return result == coroutineState ? result : done;
            }
            default: {
                Object launchOnScope = PageToolbar.launchOnScope(rl, new StateDragLambda(mutableState, (byte) 3), (Continuation) cm);
                return launchOnScope == coroutineState ? launchOnScope : done;
            }
        }
    }
}
