// Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 35 under the name
// InsetsControllerV35 (the app's bundled copy is not in the tree): light bars through the platform controller's
// appearance only, the system UI flags being ignored there.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerV35 extends InsetsController {
    public InsetsControllerV35(Window window, Object holder, byte mode) {
        super(window, holder, mode);
    }

    @Override
    protected void setLight(boolean light, int systemUiFlag, int translucentFlag, int appearance) {
        ((WindowInsetsController) this.insetsController).setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
