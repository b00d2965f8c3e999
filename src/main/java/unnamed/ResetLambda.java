package unnamed;

/**
 * Dismiss callbacks over a flag state. Kind 14 (SeparationsPreviewKt's plate menu) closes the menu
 * by setting its open state to false; kinds 1 and 2 (PageToolbar's zoom menu and info selector menu) do
 * the same.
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
        if (kind != 14 && kind != 1 && kind != 2) {
            throw new UnsupportedOperationException("ResetLambda kind " + kind + ": body not in the tree");
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
