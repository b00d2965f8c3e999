package unnamed;

/**
 * Base span holding a fixed start and end; the defaults bitmask can force either one to 0.
 */
public abstract class AbstractSpan {
    public final int start;
    public final int end;

    // Bits 1 and 2 of defaults replace start and end with 0.
    public AbstractSpan(int start, int end, int defaults) {
        this((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : end);
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public SpanResult resolve(YLText text) {
        return null;
    }

    /**
     * By default only the first element of text is passed to the reader; stack, attrs and options
     * are ignored.
     */
    public void preImport(YLText text, Stack stack, ImportReader reader, RowSource attrs, ImportOptions options) {
        reader.add(text.get(0));
    }

    @Override
    public final String toString() {
        // An empty string is used when the class has no simple name.
        String name = KotlinClasses.of(getClass()).getSimpleName();
        return name == null ? "" : name;
    }

    public AbstractSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
