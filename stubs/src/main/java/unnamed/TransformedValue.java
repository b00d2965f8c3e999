package unnamed;

// Stand-in for Compose UI text's TransformedText: the text a visual transformation shows and the mapping of
// offsets between it and the field's own text.
public final class TransformedValue {
    public final ComposingText text;
    public final OffsetMapping offsetMapping;

    public TransformedValue(ComposingText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
