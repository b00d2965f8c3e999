package unnamed;

/** A request that goes to a cloud provider with this API key; notice, when set, is shown first. */
public final class TextResult extends AiBackendResult implements AiBackend {
    public final AiProvider provider;
    public final String apiKey;
    public final String notice;

    public TextResult(AiProvider provider, String apiKey, String notice) {
        this.provider = provider;
        this.apiKey = apiKey;
        this.notice = notice;
    }

    // The model a request to this provider names (its default model, as AiAssistant's turns use it).
    public String getModel() {
        return this.provider.defaultModel();
    }

    // The provider, as the script console reads a backend's kind.
    @Override
    public AiProvider getKind() {
        return this.provider;
    }
}
