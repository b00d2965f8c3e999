package unnamed;

/**
 * A resolved AI backend that can take requests (a cloud provider with its key, or the on-device model), as the
 * script console tells it from the resolution's error (SuccessResult); kind is the provider it goes to.
 */
public interface AiBackend {
    AiProvider getKind();
}
