package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stand-in for Compose UI's SuspendingPointerInputFilterKt (Modifier.pointerInput) under the name
// ScrollModeMapper and FlowLayoutHelpers give it.
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, null, null, handler, 6));
    }

    /** A pointer-input element on its own (Modifier.pointerInput(Unit, handler) on the empty modifier). */
    public static Modifier handler(PointerInputEventHandler handler) {
        return new PointerInputElement(null, null, null, handler, 7);
    }
}
