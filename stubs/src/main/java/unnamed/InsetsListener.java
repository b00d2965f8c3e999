// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 listener (the app's bundled copy is not in the
// tree): registered while the keyboard is hidden, it records in success whether the input method's insets are
// controllable right now (the controller calls it at once when they are).
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean success;

    public InsetsListener(AtomicBoolean success) {
        this.success = success;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        this.success.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
