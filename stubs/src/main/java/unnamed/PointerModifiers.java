package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stand-in for Compose UI's SuspendingPointerInputFilterKt (Modifier.pointerInput) under the name DocumentSetupUi
// gives it.
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, null, null, handler, 6));
    }
}
