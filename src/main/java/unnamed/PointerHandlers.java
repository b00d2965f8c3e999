package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handlers shared by the panels. CONSUME_ALL is the disabled overlay's handler
 * (TextStylePanels.disabledOverlay): it takes every pointer event over the covered controls and
 * does nothing with them. The plain runtime hands an overlay no stream of events, so swallowing
 * them is all there is to do: its run ends at once.
 */
public final class PointerHandlers {
    public static final PointerInputEventHandler CONSUME_ALL = new PointerInputEventHandler() {
    };

    private PointerHandlers() {
    }

    // awaitEachGesture(block) under the name SuspendPointerHandler calls it by: the block runs over the pointer
    // scope's events once per gesture (GestureScopes.withCoroutine).
    public static Object handle(Object scope, Object block, Object continuation) {
        return GestureScopes.withCoroutine(scope, block, continuation);
    }
}
