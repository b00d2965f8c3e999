package unnamed;

import android.content.Context;

/**
 * The on-device model's status as the AI settings' AICore row shows it when the model is
 * unavailable (PromptPanelUtils.AiCoreStatus): state holds the last progress message the model
 * download reported (null when there is none: the ML Kit GenAI client that would report it is not
 * in the tree), and getDefaultProgress is the text shown without one, naming the reason AICore
 * gave when one is stored ("mp_ai_nano_reason" in the "mp_ai" preferences, as AiConsolePanels
 * reads it).
 */
public final class ModelRepo {
    public static final State state = new State();

    private ModelRepo() {
    }

    /** The download's last progress message. */
    public static final class State {
        private volatile String progress;

        public String getProgress() {
            return progress;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }
    }

    /** The $default form the row calls (reason and fallback left to their defaults): the stored reason, if any. */
    public static String getDefaultProgress(Context context, String reason, String fallback) {
        if (reason == null) {
            reason = PrefsCache.INSTANCE.getPreferences(context.getApplicationContext(), "mp_ai").getString("mp_ai_nano_reason", null);
        }
        String text = fallback != null ? fallback : "Not available on this device";
        return reason != null ? text + " (" + reason + ")" : text;
    }
}
