package unnamed;

/**
 * Value setters of a labelled text attribute. Kind 27 is TextStylePanels.numericFieldRow's setter
 * (the paragraph panel's indents and spacings): it writes the number the field reports to the
 * paragraph attribute key of the selection, under the field's label as the undo label.
 */
public final class NumericFieldSetter implements Function1 {
    public final DocumentSession document;
    public final String label;
    public final String key;
    public final byte kind;

    public NumericFieldSetter(DocumentSession document, String label, String key, byte kind) {
        this.document = document;
        this.label = label;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 27) {
            throw new UnsupportedOperationException("NumericFieldSetter kind " + kind + ": body not in the tree");
        }
        TextStylePanels.applyParagraphAttributes(document, label, new Pair2(key, value));
        return Unit.INSTANCE;
    }
}
