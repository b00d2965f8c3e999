package unnamed;

import java.util.List;

/**
 * The AI providers the app can send requests to. id is the lower-case name used in intents and
 * tool profiles; key is the value stored under "SVGEAIProvider" in the "mp_ai" preferences.
 */
public enum AiProvider {
    CLAUDE("claude", "Claude"),
    GEMINI("gemini", "Gemini"),
    NANO("nano", "Gemini Nano");

    public static final AiProviderLookup Companion = new AiProviderLookup();
    /** Used when nothing valid is stored. */
    public static final AiProvider DEFAULT = CLAUDE;
    /** Used when on-device Nano is unavailable and a request must go to an own key. */
    public static final AiProvider FALLBACK = GEMINI;
    /** Providers a stored choice may name. */
    public static final List SUPPORTED = java.util.Arrays.asList(CLAUDE, GEMINI, NANO);
    /** Providers offered in the selector. */
    public static final List SELECTABLE = SUPPORTED;

    public final String id;
    public final String key;
    public final String label;

    AiProvider(String id, String label) {
        this.id = id;
        this.key = id;
        this.label = label;
    }

    public final String displayName() {
        return label;
    }
}
