package unnamed;

/**
 * An action wrapped as a semantics action's handler (which answers whether it was handled). Kind 13 is the
 * modal sheet's Dismiss action (ActionHandler2): it runs the dismiss action and reports it handled. Other
 * kinds are not known; they throw.
 */
public final class ActionAdapter implements Action {
    public final Action action;
    public final byte kind;

    public ActionAdapter(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    /** Kind 13 only: any other kind throws before the action runs. */
    @Override
    public final Object call() {
        if (this.kind != 13) {
            throw new IllegalStateException("ActionAdapter kind " + this.kind);
        }
        this.action.invoke();
        return Boolean.TRUE;
    }
}
