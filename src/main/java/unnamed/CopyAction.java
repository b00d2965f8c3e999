package unnamed;

/**
 * A floating dialog's button action over its pointer state (written from its callers: kind 0 is
 * TransformControls.modeSelector's wrapped tertiary action, kind 1 ContentLambda5's Copy button): the
 * wrapped action runs on a click, but not while the dialog is being dragged, so the release that ends
 * a drag over the button does not also press it.
 */
public final class CopyAction implements Action {
    public final PointerState pointerState;
    public final Action action;
    public final byte kind;

    public CopyAction(PointerState pointerState, Action action, byte kind) {
        this.pointerState = pointerState;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (!pointerState.dragging) {
            action.run();
        }
        return Unit.INSTANCE;
    }
}
