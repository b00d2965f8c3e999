// Stand-in for a library's keyboard helper under the name ShowKeyboardTask gives it (the bundled class is not in the
// tree): shows the soft keyboard for a text field through InputMethodManager.showSoftInput with the given flags
// (1 = SHOW_IMPLICIT); a null or detached field is left alone.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    public static void showKeyboard(View view, int flags) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, flags);
    }
}
