package unnamed;

/**
 * An action wrapped as a semantics action's handler (which answers whether it was handled). Kind 13 is the
 * modal sheet's Dismiss action (ActionHandler2): it runs the dismiss action and reports it handled. Other
 * kinds are not known; they throw.
 */
public final class ActionAdapter implements Action {
    public final byte kind;
    public final Action action;

    public ActionAdapter(Action action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 13:
                this.action.invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("ActionAdapter kind " + this.kind);
        }
    }
}
