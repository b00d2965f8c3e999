package unnamed;

public final class NamedError extends NamedEntry {
    public final String name;
    /** name, as the form renderer reads a header's text. */
    public final String label;

    /**
     * The message is always empty; the given text is kept only in name.
     */
    public NamedError(String str) {
        super("");
        this.name = str;
        this.label = str;
    }
}
