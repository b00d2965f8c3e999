package unnamed;

/**
 * Stand-in: the tooltip content of DataMergeUi.renderLabeledOption's non-checkable row (kind 4, over the label and
 * the checked value). What it draws is not known from the tree: it emits nothing.
 */
public final class CheckLabelContent implements BinaryOperation {
    public final String label;
    public final Boolean checked;
    public final byte kind;

    public CheckLabelContent(String label, Boolean checked, byte kind) {
        this.label = label;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
