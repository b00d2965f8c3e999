// Stand-in for androidx.core's WindowInsetsControllerCompat implementations that R8 merged under the name
// InsetsController (the app's bundled copy is not in the tree): mode 0 is the one below API 30, which sets the
// decor view's system UI flags and window flags; mode 1 (API 30 to 34) also drives the platform
// WindowInsetsController. insetsController holds the software keyboard holder in mode 0 and the platform controller
// in mode 1. InsetsControllerV35 is the API 35 one.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class InsetsController {
    public final Window window;
    public final Object holder;
    public final byte mode;
    public final Object insetsController;

    public InsetsController(Window window, Object holder, byte mode) {
        this.window = window;
        this.holder = holder;
        this.mode = mode;
        this.insetsController = mode == 0 ? holder : window.getInsetsController();
    }

    /** Sets flag in the decor view's system UI visibility. */
    public void hide(int flag) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    /** Clears flag in the decor view's system UI visibility. */
    public void show(int flag) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }

    /** System bars hidden by the app come back for a while on a swipe (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void configure() {
        if (this.mode == 0) {
            show(View.SYSTEM_UI_FLAG_IMMERSIVE);
            hide(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            ((WindowInsetsController) this.insetsController).setSystemBarsBehavior(
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    public void setAppearanceLightStatusBars(boolean light) {
        setLight(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        setLight(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /**
     * A light bar has dark icons: the system UI flag (in mode 0 with the bar background drawn by the window and
     * not translucent), and in mode 1 the platform appearance too.
     */
    protected void setLight(boolean light, int systemUiFlag, int translucentFlag, int appearance) {
        if (light) {
            if (this.mode == 0) {
                this.window.clearFlags(translucentFlag);
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            hide(systemUiFlag);
        } else {
            show(systemUiFlag);
        }
        if (this.mode != 0) {
            ((WindowInsetsController) this.insetsController).setSystemBarsAppearance(light ? appearance : 0, appearance);
        }
    }

    public void setLightStatusBar(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    public void setLightStatusBars(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBar(boolean light) {
        setAppearanceLightNavigationBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        setAppearanceLightNavigationBars(light);
    }
}
