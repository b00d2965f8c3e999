package unnamed;

public final class NamedError extends AppException {
    public final String name;

    /**
     * The message is always empty; the given text is kept only in name.
     */
    public NamedError(String str) {
        super("");
        this.name = str;
    }
}
