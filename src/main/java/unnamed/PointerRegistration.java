package unnamed;

/**
 * One pointer region of a confirm dialog (DispatchingLambda kind 14 registers it in the dialog's PointerRegistry):
 * the action to run and the supplier of the region's current bounds.
 */
public final class PointerRegistration {
    public final Action action;
    public final Action bounds;

    public PointerRegistration(Action action, Action bounds) {
        this.action = action;
        this.bounds = bounds;
    }
}
