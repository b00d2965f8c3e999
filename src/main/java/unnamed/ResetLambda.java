package unnamed;

/**
 * Dismiss callbacks over a flag state. Kind 14 (SeparationsPreviewKt's plate menu) closes the menu
 * by setting its open state to false.
 */
public final class ResetLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public ResetLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 14) {
            throw new UnsupportedOperationException("ResetLambda kind " + kind + ": body not in the tree");
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
