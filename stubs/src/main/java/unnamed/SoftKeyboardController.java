// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl20 (the software keyboard controller
// below API 30, and the base that ImeVisibilityController, its Impl30, falls back on): shows and hides the
// input method for a view through the InputMethodManager. value is the view, kind the merged class's byte.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardController {
    public final Object value;
    public final byte kind;

    public SoftKeyboardController(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    private View anchor() {
        return value instanceof View ? (View) value : null;
    }

    public void show() {
        View view = anchor();
        if (view == null) {
            return;
        }
        View target = view;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            target = view.getRootView().findFocus();
        }
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        if (target != null && target.hasWindowFocus()) {
            final View focused = target;
            focused.post(() -> {
                InputMethodManager imm = (InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(focused, 0);
            });
        }
    }

    public void hide() {
        View view = anchor();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // The spellings SuspendBranchTask kind 6 (the full-screen effect's IME bar, type 8) hides and shows by.
    public void invalidate() {
        hide();
    }

    public void restore() {
        show();
    }
}
