package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The engine's text-input state as the soft keyboard sees it. observing is set once the engine's
 * IME observer is registered (CanvasHost.initialize); onImeChanged receives each change the engine
 * reports for a document handle. The view that holds the engine's input connection registers as
 * target; when the engine changes the text or leaves editing under it (what 2 or 3), the keyboard
 * restarts its input so it reads the engine's state again.
 */
public final class TextImeState {
    public static boolean observing;
    public static View target;
    public static int targetHandle;
    public static int lastHandle;
    public static int lastWhat = -1;

    private TextImeState() {
    }

    public static void onImeChanged(int handle, int what) {
        lastHandle = handle;
        lastWhat = what;
        View view = target;
        if (view == null || handle != targetHandle || (what != 2 && what != 3)) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.restartInput(view);
        }
    }
}
