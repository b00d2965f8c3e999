package unnamed;

import android.content.Context;

/**
 * The app's appearance preference under the name ActionTask's reset of the app settings gives it: setTheme stores the
 * appearance code ("system", "light", "dark"...) as "mp_app_appearance" in the "mp_view" preferences, where the
 * appearance setting (PreferenceSaver kind 6) stores it and the settings screen reads it.
 */
public final class ThemePrefs {
    private ThemePrefs() {
    }

    public static void setTheme(Context context, String appearance) {
        PrefsCache.INSTANCE.get(context.getApplicationContext(), "mp_view").edit().putString("mp_app_appearance", appearance).apply();
    }
}
