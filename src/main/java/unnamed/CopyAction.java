package unnamed;

/**
 * A floating dialog's button action over the dialog's pointer state (written from its callers: kind 0
 * is TransformControls.modeSelector's wrapped tertiary action, kind 1 ContentLambda5's Copy button). As
 * with ConfirmDialog's ConfirmLambda over its PointerRegistry, the state is kept but not read: what the
 * dialog did with it cannot be read from the callers, so a click runs the wrapped action.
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
        action.run();
        return Unit.INSTANCE;
    }
}
