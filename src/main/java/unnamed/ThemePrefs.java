package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

/**
 * The app's appearance under the name ActionTask's reset of the app settings gives it: setTheme stores the appearance
 * code ("system", "light", "dark") as "mp_app_appearance" in the "mp_view" preferences, where the settings screen
 * reads it, and applies it as the app's night mode (from API 31, the platform's per-app setting, which it keeps; on
 * Android 11 and earlier the windows follow the device's theme). "dark" turns night mode on, "light" off, and any
 * other code follows the system.
 */
public final class ThemePrefs {
    private ThemePrefs() {
    }

    public static void setTheme(Context context, String appearance) {
        Context app = context.getApplicationContext();
        PrefsCache.INSTANCE.get(app, "mp_view").edit().putString("mp_app_appearance", appearance).apply();
        if (Build.VERSION.SDK_INT >= 31) {
            UiModeManager uiModeManager = app.getSystemService(UiModeManager.class);
            if (uiModeManager != null) {
                uiModeManager.setApplicationNightMode("dark".equals(appearance) ? UiModeManager.MODE_NIGHT_YES
                        : "light".equals(appearance) ? UiModeManager.MODE_NIGHT_NO : UiModeManager.MODE_NIGHT_AUTO);
            }
        }
    }
}
