package unnamed;

/**
 * Semantics-properties lambda over a label. Kind 5 (SwatchLambda's tint field) announces the text
 * field by its label.
 */
public final class LabelSemantics implements Function1 {
    public final String label;
    public final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        if (kind != 5) {
            throw new UnsupportedOperationException("LabelSemantics kind " + kind + ": body not in the tree");
        }
        ((SemanticsElement.SemanticsProperties) receiver).set("contentDescription", label);
        return Unit.INSTANCE;
    }
}
