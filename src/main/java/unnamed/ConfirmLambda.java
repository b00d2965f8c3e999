package unnamed;

/**
 * The confirm action of DocumentSetupUi.ConfirmDialog (kind 1): while the dialog's confirm is
 * enabled it first commits the pending edit of every field registered in the dialog's state (the
 * PointerRegistry its fields register their commit in, DispatchingLambda kind 14, as a tap beside
 * a field commits it in TapHandler), then runs onConfirm, so a value typed and not yet committed
 * is what the confirm applies.
 */
public final class ConfirmLambda implements Action {
    public final PointerRegistry state;
    public final boolean confirmEnabled;
    public final Action onConfirm;
    public final byte kind;

    public ConfirmLambda(PointerRegistry state, boolean confirmEnabled, Action onConfirm, byte kind) {
        this.state = state;
        this.confirmEnabled = confirmEnabled;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (confirmEnabled) {
            for (Object entry : new java.util.ArrayList(state.entries)) {
                Action commit = (Action) ((PointerRegistration) entry).action.invoke();
                if (commit != null) {
                    commit.invoke();
                }
            }
            onConfirm.run();
        }
        return Unit.INSTANCE;
    }
}
