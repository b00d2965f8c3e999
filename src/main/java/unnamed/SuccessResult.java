package unnamed;

/** No backend can take the request; message tells the user what to do. */
public final class SuccessResult extends AiBackendResult {
    public final String message;

    public SuccessResult(String message) {
        this.message = message;
    }
}
