package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.TextImeNative;

/**
 * The engine's text input as the soft keyboard sees it, one for the process. observing is set once
 * the engine's IME observer is registered (CanvasHost.initialize). The input connection keeps the
 * text being composed (markedText, composingSpan) and the cursor updates the keyboard asked for
 * here; the view that holds the connection registers as target with the document it edits.
 */
public final class ImeState {
    public static boolean observing;
    public static View target;
    public static DocumentSession session;
    public static String markedText = "";
    public static ComposingSpan composingSpan;
    public static int cursorUpdateMode;

    private ImeState() {
    }

    /**
     * A change the engine reports for a document: when it changed the text or left editing under
     * the keyboard (what 2 or 3) the keyboard restarts its input; a moved selection (what 0) is
     * reported when the keyboard monitors the cursor.
     */
    public static void onImeChanged(int handle, int what) {
        DocumentSession editing = session;
        View view = target;
        if (view == null || editing == null || (int) editing.handle != handle) {
            return;
        }
        if (what == 2 || what == 3) {
            InputMethodManager manager = inputMethodManager(view);
            if (manager != null) {
                manager.restartInput(view);
            }
        } else if (what == 0 && (cursorUpdateMode & 2) != 0) {
            reportCursor();
        }
    }

    /** The composing region moved in the document being edited: a monitoring keyboard hears of it. */
    public static void onComposingRegion(int handle) {
        DocumentSession editing = session;
        if (editing != null && (int) editing.handle == handle && (cursorUpdateMode & 2) != 0) {
            reportCursor();
        }
    }

    /** A key the keyboard sends as an action (enter, delete, forward delete), pressed and released. */
    public static void sendKey(int keyCode, DocumentSession editor) {
        if (!editor.open) {
            return;
        }
        CanvasHost.nativeKey(editor.handle, true, keyCode, "", true, 0, false);
        CanvasHost.nativeKey(editor.handle, false, keyCode, "", true, 0, false);
        editor.refresh();
        editor.invalidate();
    }

    /** The caret's rectangle (from the engine) goes to the keyboard of the registered view. */
    public static void reportCursor() {
        DocumentSession editing = session;
        View view = target;
        if (editing == null || view == null || !editing.active) {
            return;
        }
        int[] state = TextImeNative.nativeState(editing.handle);
        int start = Math.max(state[2], 0);
        int end = Math.max(state[3], start);
        double[] rect = TextImeNative.nativeFirstRect(editing.handle, start, end);
        if (rect == null || rect.length < 4) {
            return;
        }
        float left = (float) rect[0];
        float top = (float) rect[1];
        float bottom = (float) (rect[1] + rect[3]);
        CursorAnchorInfo info = new CursorAnchorInfo.Builder()
                .setSelectionRange(start, end)
                .setInsertionMarkerLocation(left, top, bottom, bottom, CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION)
                .setMatrix(new Matrix())
                .build();
        InputMethodManager manager = inputMethodManager(view);
        if (manager != null) {
            manager.updateCursorAnchorInfo(view, info);
        }
    }

    private static InputMethodManager inputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
