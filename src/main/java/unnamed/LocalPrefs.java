package unnamed;

import android.content.Context;

/**
 * The app's settings read from the platform preferences ("mp_settings") when the native
 * preference store is not loaded yet.
 */
public final class LocalPrefs {
    private LocalPrefs() {
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getApplicationContext().getSharedPreferences("mp_settings", 0).getBoolean(key, defaultValue);
    }
}
