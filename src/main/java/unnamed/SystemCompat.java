/*
 * Static wrappers over Android platform calls for SDK extension versions, recent process exit
 * reasons and system bar appearance.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class SystemCompat {
    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager, String str) {
        // A pid of 0 asks for records from every process of the package, capped at 5 entries.
        return activityManager.getHistoricalProcessExitReasons(str, 0, 5);
    }

    public static void setDarkSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(128, 128);
    }

    public static void applySystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // The mask 256 means only that bit changes, taking its new value from i; other bits of i
        // have no effect.
        windowInsetsController.setSystemBarsAppearance(i, 256);
    }

    public static int getExtensionVersion33() {
        return SdkExtensions.getExtensionVersion(33);
    }
}
