package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows and hides the soft keyboard for one view, preferring the view's WindowInsetsController and
 * falling back to the SoftKeyboardController base behaviour when there is none.
 */
public final class ImeVisibilityController extends SoftKeyboardController {

    public View view;

    // TypedHolder.kt builds it in the R8 lambda shape, ImeVisibilityController(view, (byte) 27).
    public ImeVisibilityController(View view, byte kind) {
        super(view, kind);
        this.view = view;
    }

    @Override
    public final void hide() {
        View rootView = this.view;
        WindowInsetsController controller = rootView != null ? rootView.getWindowInsetsController() : null;
        if (controller != null) {
            // The flag is read right after the listener is added, so only a report made during
            // addOnControllableInsetsChangedListener counts.
            AtomicBoolean success = new AtomicBoolean(false);
            InsetsListener listener = new InsetsListener(success);
            controller.addOnControllableInsetsChangedListener(listener);
            if (!success.get() && rootView != null) {
                // the listener reported nothing, so hide through the input method manager as well
                InputMethodManager imm = (InputMethodManager) rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
            }

            // The listener is removed before the ime insets are hidden, so it serves only the
            // check above.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hide();
        }
    }

    @Override
    public final void show() {
        View rootView = view;
        if (rootView != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm = (InputMethodManager) rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.isActive();
        }

        // When an insets controller exists, the ime is shown through it; unlike hide, show always
        // ends with super.show as well.
        WindowInsetsController controller = rootView != null ? rootView.getWindowInsetsController() : null;
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        super.show();
    }

    /**
     * This constructor leaves view null, so hide always takes super.hide and show only reaches
     * super.show.
     */
    public ImeVisibilityController(Object value, byte type) { super(value, type); }
}
