package unnamed;

import android.content.SharedPreferences;

/**
 * What a disposable effect that listens to preferences returns: dispose unregisters its listener
 * (ImagePicker kind 0 listens to the assistant's "mp_ai" preferences while the chat panel is
 * composed).
 */
public final class PrefsSubscription {
    public final SharedPreferences preferences;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final byte kind;

    public PrefsSubscription(SharedPreferences preferences, SharedPreferences.OnSharedPreferenceChangeListener listener, byte kind) {
        this.preferences = preferences;
        this.listener = listener;
        this.kind = kind;
    }

    public final void dispose() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
