package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pages view's pointer-input handler (PanelComposables: pointerInput(handle) { awaitPointerEventScope
 * { PointerEventLoop } }): runs the pages' pointer loop (PointerEventLoop.kt: presses, moves, releases,
 * long presses, scrolls and hover to PagesNative) with the captured click count, last tap time, density,
 * and the cursor and tooltip states. The loop takes its continuation as the project's Completion, so a
 * continuation of another kind is handed on through a small Completion that forwards to it.
 * In the stand-in runtime the handler is recorded by pa3.a and not run by the finder.
 */
public final class p82 implements PointerInputEventHandler {
    public final long handle;
    public final zq2 hoverState;
    public final ar2 lastTapState;
    public final dq0 density;
    public final MutableState pointerCursor;
    public final MutableState tooltip;

    public p82(long handle, zq2 hoverState, ar2 lastTapState, dq0 density, MutableState pointerCursor, MutableState tooltip) {
        this.handle = handle;
        this.hoverState = hoverState;
        this.lastTapState = lastTapState;
        this.density = density;
        this.pointerCursor = pointerCursor;
        this.tooltip = tooltip;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(ScopeReceiver scope, Continuation continuation) {
        Completion completion = continuation instanceof Completion ? (Completion) continuation : new ForwardingCompletion(continuation);
        PointerEventLoop loop = new PointerEventLoop(handle, hoverState, lastTapState, density, pointerCursor, tooltip, completion);
        Object result = ((PointerScopeNode) scope).awaitPointerEventScope(loop, completion);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }

    /** A Completion over another continuation. */
    static final class ForwardingCompletion implements Completion {
        private final kotlin.coroutines.Continuation<Object> target;

        ForwardingCompletion(kotlin.coroutines.Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return target != null ? target.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (target != null) {
                target.resumeWith(result);
            }
        }
    }
}
