/*
 * Reads the AI assistant's settings. The base prompt and provider come from the "mp_ai"
 * preferences and a provider's API key comes from AiKeyStore, and each falls back when nothing
 * usable is stored. getFrameClock is unrelated to these settings: it looks up a frame clock in a
 * coroutine context. prefs and loadProvider are other names for getPrefs and getProvider.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the AI assistant.
 */
public abstract class AiSettings {
    /**
     * A missing or blank prompt returns fallback. For example, a stored "  " trims to empty and
     * gives fallback.
     */
    public static String getBasePrompt(final Context context, final String fallback) {
        final String stored = getPrefs(context).getString("SVGEAIBasePrompt", null);
        final String trimmed = StringUtils.trim(stored == null ? "" : stored).toString();
        return trimmed.length() == 0 ? fallback : trimmed;
    }

    public static AiProvider getProvider(final Context context) {
        final String stored = getPrefs(context).getString("SVGEAIProvider", null); // The key the settings screen writes
        final AiProvider provider = AiProvider.parseProvider(stored);
        // A name that does not parse, or a provider outside SUPPORTED, both give DEFAULT.
        return provider != null && AiProvider.SUPPORTED.contains(provider) ? provider : AiProvider.DEFAULT;
    }

    /**
     * Reads the provider's API key from the secure store; null when the provider has no key slot
     * or the stored key is blank.
     */
    public static String getApiKey(final Context context, final AiProvider provider) {
        String account;
        // Only ordinals 1 and 2 have a key slot. Every other provider returns null without reading
        // the store.
        switch(provider.ordinal()) {
            case 1:
                account = "SVGEAIKeyAnthropic";
                break;
            case 2:
                account = "SVGEAIKeyGemini";
                break;
            default:
                account = null;
        }

        if(account != null) {
            final String stored = AiKeyStore.instance.read(context, account);
            if(stored != null) {
                final String trimmed = StringUtils.trim(stored).toString();
                if(trimmed != null && trimmed.length() != 0) {
                    return trimmed;
                }
            }
        }

        return null;
    }

    /**
     * When the context holds no clock, the message goes to Diagnostics.error and the method
     * returns null.
     */
    public static final FrameClock getFrameClock(final Context2 context) {
        final FrameClock clock = context.get(FrameClockKeys.KEY);
        if(clock != null) {
            return clock;
        }
        else {
            Diagnostics.error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
            return null;
        }
    }

    public static SharedPreferences getPrefs(final Context context) {
        return MiscHelpers.getPreferences(context, PrefsCache.INSTANCE, "mp_ai"); // The AI preferences ("mp_ai")
    }

    // The spellings PromptPanelUtils uses.
    public static SharedPreferences prefs(final Context context) {
        return getPrefs(context);
    }

    public static AiProvider loadProvider(final Context context) {
        return getProvider(context);
    }
}
