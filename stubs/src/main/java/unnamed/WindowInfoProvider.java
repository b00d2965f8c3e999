// Stand-in for the Compose UI window-info owner ActionThunk reads (the composition's host view, whose
// context decides how the window container size is computed), under the name that file gives it.
package unnamed;

import android.view.View;

public final class WindowInfoProvider {
    public final View view;

    public WindowInfoProvider(View view) {
        this.view = view;
    }
}
