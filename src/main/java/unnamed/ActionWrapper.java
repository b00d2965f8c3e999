package unnamed;

/**
 * The click handler of DataMergeUi's action buttons (kind 19): runs the button's action.
 */
public final class ActionWrapper implements Action {
    public final Action action;
    public final byte kind;

    public ActionWrapper(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
