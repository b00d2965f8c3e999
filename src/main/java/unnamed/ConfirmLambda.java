package unnamed;

/**
 * The confirm action of DocumentSetupUi.ConfirmDialog (kind 1): while the dialog's confirm is
 * enabled it runs onConfirm. The dialog's state (the registry its fields' tap regions register in)
 * is kept but not read: what the dialog did with it on confirm cannot be read from its callers, so
 * a confirm only runs the caller's action.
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
            onConfirm.run();
        }
        return Unit.INSTANCE;
    }
}
