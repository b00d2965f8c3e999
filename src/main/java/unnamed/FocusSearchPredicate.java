/*
 * Runs a focus search as a one-argument callback over a BeyondBoundsScope. It first asks the
 * source node's owner for the currently active focus target and returns true at once if that is no
 * longer origin. Otherwise it calls FocusMoves.performSearch and returns null in place of false
 * while the scope is still pending.
 */
package unnamed;

public final class FocusSearchPredicate implements Function1 {
    public final DispatchingLambda fallback;
    public final FocusNode origin;
    public final FocusNode source;
    public final FocusNode target;
    public final byte focusDirection;

    public FocusSearchPredicate(FocusNode origin, FocusNode source, FocusNode target, int focusDirection, DispatchingLambda fallback) {
        this.origin = origin;
        this.source = source;
        this.target = target;
        // Narrowed to a byte, so only the low eight bits of the given int are kept.
        this.focusDirection = (byte) focusDirection;
        this.fallback = fallback;
    }

    @Override
    public final Object i(Object arg) {
        BeyondBoundsScope scope = (BeyondBoundsScope) arg;
        FocusNode source = this.source;
        DispatchState dispatchState = (DispatchState) NodeUtil.requireOwner(source);
        FocusController focusOwner = (FocusController) dispatchState.getFocusOwner();
        FocusNode activeTarget = focusOwner.getActiveTarget();
        // Focus already moved elsewhere: nothing left to search for.
        if (this.origin != activeTarget) {
            return true;
        }

        boolean result = FocusMoves.performSearch(source, this.target, this.focusDirection, this.fallback);
        if (!result && scope.isPending()) {
            return null;
        }

        return result;
    }
}
