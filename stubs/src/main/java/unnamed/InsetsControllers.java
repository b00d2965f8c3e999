// Stand-in for androidx.core's WindowInsetsControllerCompat setup on API 35: the system bars show
// again transiently when swiped while hidden.
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsControllers {
    private InsetsControllers() {
    }

    public static void configure(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
