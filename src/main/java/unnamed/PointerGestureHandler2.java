/*
 * Runs gesture detection over a pointer input scope with callbacks that share one handler, key and
 * state. invoke hands GestureDetectors.detect a TaskCallback and a PreferenceCacheAction, then
 * null for the next slot. It gives CursorMover the offsets, touch slop, bounds callback and the
 * enabled and consume flags. When detect suspends, COROUTINE_SUSPENDED is passed back to the
 * caller; otherwise Unit is returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final PaletteManager handler;
    public final String key;
    public final MutableState state;
    public final boolean enabled;
    public final boolean consume;
    public final PaletteBounds callback;
    public final float offsetX;
    public final float offsetY;
    public final float touchSlop;

    public PointerGestureHandler2(float offsetX, float offsetY, float touchSlop, MutableState state, PaletteBounds callback, PaletteManager handler, String key, boolean enabled, boolean consume) {
        this.handler = handler;
        this.key = key;
        this.state = state;
        this.enabled = enabled;
        this.consume = consume;
        this.callback = callback;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.touchSlop = touchSlop;
    }

    @Override
    public final Object invoke(ScopeReceiver $this$pointerInput, Continuation $completion) {
        Object object = GestureDetectors.detect($this$pointerInput, new TaskCallback(this.handler,
                  this.key, this.state), new PreferenceCacheAction(this.handler, this.key, (byte) 3),
                  null, new CursorMover(this.offsetX, this.offsetY, this.touchSlop, this.state, this.callback, this.handler,
                  this.key, this.enabled, this.consume), $completion, 4);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
