package unnamed;

// Stand-in for Compose UI text input's PartialGapBuffer under its R8 name qt (EditingBuffer's text, field a):
// c() is its length. It wraps the editing buffer's StringBuilder, so both views stay one text.
public final class qt {
    public final StringBuilder text;

    public qt(StringBuilder text) {
        this.text = text;
    }

    /** The length of the text. */
    public final int c() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
