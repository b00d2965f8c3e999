package unnamed;

/**
 * A floating dialog's button action over the dialog's pointer registry (written from its callers: kind 0
 * is TransformControls.modeSelector's wrapped tertiary action, the OK, kind 1 ContentLambda5's Copy
 * button). As ConfirmDialog's ConfirmLambda does over its PointerRegistry, it first commits the pending
 * edit of every field registered in the dialog (DocumentSetupUi.LabeledTextField, DispatchingLambda kind
 * 14), then runs the wrapped action, so a value typed and not yet committed is what the button applies.
 */
public final class CopyAction implements Action {
    public final Object pointerState;
    public final Action action;
    public final byte kind;

    public CopyAction(Object pointerState, Action action, byte kind) {
        this.pointerState = pointerState;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        for (Object entry : new java.util.ArrayList(((PointerRegistry) pointerState).entries)) {
            Action commit = (Action) ((PointerRegistration) entry).action.invoke();
            if (commit != null) {
                commit.invoke();
            }
        }
        action.run();
        return Unit.INSTANCE;
    }
}
