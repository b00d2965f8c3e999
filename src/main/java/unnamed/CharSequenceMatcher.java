package unnamed;

/**
 * Tests the text between start and end using a shared EmojiMatch state, and supplies a fallback
 * value.
 */
public interface CharSequenceMatcher {
    public abstract boolean matchesAt(CharSequence text, int start, int end, EmojiMatch state);

    public abstract Object getFallbackValue();
}
