package unnamed;

/**
 * The keyboard's Done action of DocumentSetupUi.InputField (kind 4, the only kind in the tree):
 * given the keyboard action scope, it runs the field's done action.
 */
public final class ActionCallback implements Function1 {
    public final Action action;
    public final byte kind;

    public ActionCallback(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        action.run();
        return Unit.INSTANCE;
    }
}
