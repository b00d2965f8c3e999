package unnamed;

// Stand-in for Compose UI text's TextDecoration (None, Underline, LineThrough; a bit mask) under the name
// DecorationOption that TextStylePanels gives it.
public final class DecorationOption {
    public static final DecorationOption NONE = new DecorationOption(0);
    public static final DecorationOption UNDERLINE = new DecorationOption(1);
    public static final DecorationOption LINE_THROUGH = new DecorationOption(2);
    // The spelling ChatUi reads (TextDecorations.underline there).
    public static final DecorationOption underline = UNDERLINE;

    public final int mask;

    public DecorationOption(int mask) {
        this.mask = mask;
    }

    public boolean contains(DecorationOption other) {
        return (mask | other.mask) == mask;
    }

    public DecorationOption plus(DecorationOption other) {
        return new DecorationOption(mask | other.mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationOption && ((DecorationOption) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) return "TextDecoration.None";
        if (mask == 1) return "TextDecoration.Underline";
        if (mask == 2) return "TextDecoration.LineThrough";
        return "TextDecoration[Underline, LineThrough]";
    }
}
