package unnamed;

import android.content.SharedPreferences;

/** Keeps an AI assistant's provider in step with the "mp_ai" preferences while its panel is shown. */
public final class AiPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AiAssistant assistant;

    public AiPrefsListener(AiAssistant assistant) {
        this.assistant = assistant;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        this.assistant.refreshProviders();
    }
}
