package unnamed;

/**
 * Tab click over a boolean state. Kind 1 (DocumentPanels' index panel tabs) shows the references
 * tab when its value is true and the topics tab when false.
 */
public final class BooleanTabAction implements Action {
    public final boolean value;
    public final MutableState state;
    public final byte kind;

    public BooleanTabAction(boolean value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("BooleanTabAction kind " + kind + ": body not in the tree");
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
