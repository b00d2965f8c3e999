package unnamed;

/** The range of the edited story the keyboard composes in, with the text it held when set. */
public final class ComposingSpan {
    public final int start;
    public final int end;
    public final String text;

    public ComposingSpan(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
