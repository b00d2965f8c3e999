package unnamed;

/**
 * The Cancel button of the notice the Document Setup dialog can show over itself (DocumentSetupUi,
 * kind 16, the notice dialog's dismiss slot): a click takes the notice down (its state back to
 * null) and leaves the setup dialog open.
 */
public final class StateContent implements BinaryOperation {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Action dismiss = new Action() {
            @Override
            public Object invoke() {
                state.setValue(null);
                return Unit.INSTANCE;
            }
        };
        return new DialogButtonContent(dismiss, (byte) 7).apply2(composerObj, changedObj);
    }
}
