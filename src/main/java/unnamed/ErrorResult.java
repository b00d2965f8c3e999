package unnamed;

/**
 * The AI Console backend when Gemini Nano is available on the device: requests go to the
 * on-device model (AiConsolePanels.resolveAiBackend returns it; AssistantCallCoroutine tests for it).
 */
public final class ErrorResult extends AiBackendResult implements AiBackend {
    public static final ErrorResult INSTANCE = new ErrorResult();

    private ErrorResult() {
    }

    // The on-device provider, as the script console reads a backend's kind.
    @Override
    public AiProvider getKind() {
        return AiProvider.NANO;
    }
}
