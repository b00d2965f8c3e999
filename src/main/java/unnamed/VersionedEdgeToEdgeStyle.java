/*
 * Switches a window to edge-to-edge drawing. The decor stops fitting system windows, and both bars
 * get color 0. Status bar contrast is turned off and navigation bar contrast on. An insets
 * controller chosen by SDK level then sets the light appearance of both bars.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class VersionedEdgeToEdgeStyle extends EdgeToEdgeApi29 {
    @Override
    public void applyStyle(
            IndexedAction statusStyle,
            IndexedAction navigationStyle,
            Window window,
            View view,
            boolean statusBarLight,
            boolean navigationBarLight) {
        // A null argument throws NullPointerException before the window is touched.
        statusStyle.getClass();
        navigationStyle.getClass();
        window.getClass();
        view.getClass();
        WindowUtil.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        GraphicsCompat.disableStatusBarContrast(window);
        GraphicsCompat.enableNavigationBarContrast(window);
        TypedHolder holder = new TypedHolder(view);
        int sdk = Build.VERSION.SDK_INT;
        InsetsController insetsController;
        // SDK 35 and up gets InsetsControllerV35, 30 to 34 gets InsetsController with variant 1,
        // and older levels get variant 0.
        if (sdk >= 35) {
            insetsController = new InsetsControllerV35(window, holder, (byte) 1);
        } else if (sdk >= 30) {
            insetsController = new InsetsController(window, holder, (byte) 1);
        } else {
            insetsController = new InsetsController(window, holder, (byte) 0);
        }
        // Each flag is inverted: statusBarLight true requests a non-light status bar appearance,
        // and false requests a light one.
        insetsController.setAppearanceLightStatusBars(!statusBarLight);
        insetsController.setAppearanceLightNavigationBars(!navigationBarLight);
    }
}
