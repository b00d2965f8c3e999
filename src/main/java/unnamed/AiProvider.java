package unnamed;

import java.util.List;

/**
 * The AI providers the app can send requests to. id is the lower-case name used in intents and
 * tool profiles; key is the value stored under "SVGEAIProvider" in the "mp_ai" preferences.
 */
public enum AiProvider {
    // In the order the first commit's ordinals assume (AiSettings.getApiKey, AiConsolePanels, ApiKeyRow: 1 is
    // Claude's key "SVGEAIKeyAnthropic", 2 Gemini's "SVGEAIKeyGemini"; on-device Nano has no key).
    NANO("nano", "Gemini Nano"),
    CLAUDE("claude", "Claude"),
    GEMINI("gemini", "Gemini");

    public static final AiProviderLookup Companion = new AiProviderLookup();
    /** Used when nothing valid is stored. */
    public static final AiProvider DEFAULT = CLAUDE;
    /** DEFAULT under the name ApiKeySaver reads (clearing the key in use falls back to it). */
    public static final AiProvider FALLBACK = DEFAULT;
    /** Providers a stored choice may name. */
    public static final List SUPPORTED = java.util.Arrays.asList(CLAUDE, GEMINI, NANO);
    /** Providers offered in the selector. */
    public static final List SELECTABLE = SUPPORTED;
    /** SELECTABLE and FALLBACK under the names the AI script console reads. */
    public static final List selectable = SELECTABLE;
    public static final AiProvider fallback = FALLBACK;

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

    /** The provider with this id or name, ignoring case; null for none. */
    public static AiProvider findByName(String id) {
        return AiProviderLookup.fromId(id);
    }

    /** Whether requests need the user's own API key; on-device Nano needs none. */
    public final boolean needsKey() {
        return this != NANO;
    }

    /** Whether the model is resolved from the provider's model list (ModelResolver) or fixed. */
    public final boolean isDynamic() {
        return this != NANO;
    }

    /**
     * The model used when nothing is resolved or chosen: the models ModelResolver's own comments
     * name for each provider, and the on-device model for Nano.
     */
    public final String defaultModel() {
        switch (this) {
            case CLAUDE:
                return "claude-opus-4-1";
            case GEMINI:
                return "gemini-2.5-pro";
            default:
                return "gemini-nano";
        }
    }

    // The spelling AiConsolePanels.resolveAiBackend uses: a provider the user chose that
    // sends requests with their own key (any but on-device Nano).
    public final boolean isConfigured() {
        return needsKey();
    }

    // The spelling AiSettings.getProvider uses for findByName (it names this holder AccountVault).
    public static AiProvider parseProvider(String id) {
        return findByName(id);
    }

    // Every provider, as AccountVault.findByName looks one up by name.
    public static final List<AiProvider> registry = java.util.Arrays.asList(values());

    // SUPPORTED under the name GenerationResultFactory.kt reads.
    public static final List supported = SUPPORTED;

    // The spelling ScriptAssistantCoroutine and GenerationResultFactory use for findByName.
    public static AiProvider fromKey(String id) {
        return findByName(id);
    }
}
