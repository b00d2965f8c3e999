package unnamed;

/**
 * The panel's Refresh button (kind 3): bumps the refresh counter, so the remembered native query
 * keyed on it is read again. Kind 5 is the scripts library's reload after a pull from the
 * scripts folder (SuspendBranchTask kind 9): the same bump of the counter the library JSON is keyed on.
 */
public final class RefreshCounterAction implements Action {
    public final pf2 counter;
    public final byte kind;

    public RefreshCounterAction(pf2 counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.counter.h(this.counter.g() + 1);
        return Unit.INSTANCE;
    }
}
