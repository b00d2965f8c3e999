package unnamed;

/**
 * The panels' focus callback that ScrollModeMapper.showMainScreen builds for the current focus
 * manager (kind 24): it asks the window's remembered focus requester for focus.
 */
public final class FocusRequestAction implements Action {
    public final GridDisplayHelper focusManager;
    public final ActivityCallback focusTarget;
    public final byte kind;

    public FocusRequestAction(GridDisplayHelper focusManager, ActivityCallback focusTarget, byte kind) {
        this.focusManager = focusManager;
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ActivityCallback.requestFocus(focusTarget);
        return Unit.INSTANCE;
    }
}
