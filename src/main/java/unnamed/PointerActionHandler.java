/*
 * Supplies one shared pointer input handler per kind byte, and invoke picks the behaviour by kind.
 * Kinds 0, 3 and 4 call PointerHelper.runHandler with different spec objects, kinds 1 and 2 await
 * pointer events with a ComposingSpec, and kind 5 returns at once. Each suspending branch hands
 * the suspended marker straight back so the coroutine can resume, and otherwise returns bm3.a.
 * Several public fields are aliases of the kind 5 instance.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerActionHandler implements PointerInputEventHandler {
    public static final PointerActionHandler dragHandler = new PointerActionHandler((byte) 0);
    public static final PointerActionHandler scrollHandler = new PointerActionHandler((byte) 1);
    public static final PointerActionHandler flingHandler = new PointerActionHandler((byte) 2);
    public static final PointerActionHandler tapHandler = new PointerActionHandler((byte) 3);
    public static final PointerActionHandler pinchHandler = new PointerActionHandler((byte) 4);
    public static final PointerActionHandler longPressHandler = new PointerActionHandler((byte) 5);
    // The handler that returns at once (kind 5), as ToolbarUtils's scrim uses it to take the touches
    // off what lies beneath (there under the holder name InputHandlers).
    public static final PointerActionHandler BLOCKING = longPressHandler;
    // the same handler as material3's Surface content (PointerInputLambda2) takes it: pointerInput(Unit) {}.
    public static final PointerActionHandler pointerHandler = longPressHandler;
    /**
     * This selects the branch in invoke. Values 0 to 5 are the ones created here, and any other
     * value falls to default.
     */
    public final byte kind;

    public PointerActionHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(ScopeReceiver pointerInputScope, cm0 continuation) {
        Object result;
        Object object;
        // Example: scrollHandler has kind 1, so the scope is cast to SuspendingPointerInputNode.
        // Any other scope type given to kind 1 or 2 throws ClassCastException.
        switch (this.kind) {
            case 0:
                // All three runHandler branches pass the same three nulls and trailing 7. Only the
                // spec object differs.
                result = PointerHelper.runHandler(pointerInputScope, null, null, null, new PointerSpec((byte) 19), continuation, 7);
                object = CoroutineState.COROUTINE_SUSPENDED;
                if (result == object) {
                    return result;
                }
                return bm3.a;
            case 1:
                result = ((SuspendingPointerInputNode) pointerInputScope).awaitPointerEventScope(new ComposingSpec(null, (byte) 2), continuation);
                object = CoroutineState.COROUTINE_SUSPENDED;
                if (result == object) {
                    return result;
                }
                return bm3.a;
            case 2:
                result = ((SuspendingPointerInputNode) pointerInputScope).awaitPointerEventScope(new ComposingSpec(null, (byte) 3), continuation);
                object = CoroutineState.COROUTINE_SUSPENDED;
                if (result == object) {
                    return result;
                }
                return bm3.a;
            case 3:
                result = PointerHelper.runHandler(pointerInputScope, null, null, null, new SwitchActionFunction((byte) 16), continuation, 7);
                object = CoroutineState.COROUTINE_SUSPENDED;
                if (result == object) {
                    return result;
                }
                return bm3.a;
            case 4:
                result = PointerHelper.runHandler(pointerInputScope, null, null, null, new SwitchActionFunction((byte) 19), continuation, 7);
                object = CoroutineState.COROUTINE_SUSPENDED;
                if (result == object) {
                    return result;
                }
                return bm3.a;
            // Kind 5 lands here and leaves without awaiting input or using the continuation.
            default:
                return bm3.a;
        }
    }

    // The same handler under the name ComposableInvoker kind 0 (the blocking box over its content) reads.
    public static final PointerActionHandler handler = longPressHandler;
}
