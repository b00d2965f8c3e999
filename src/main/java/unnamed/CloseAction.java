package unnamed;

/**
 * Kind 0 is the Close button of PresetMenuContent's menu: it dismisses the menu, then runs the
 * close action (dismiss first, as the menu's other buttons do). Kind 1 is the "Close <label>"
 * button ClosableWrapper adds under a menu's items, with the same two steps.
 */
public final class CloseAction implements Action {
    public final Action dismiss;
    public final Action close;
    public final byte kind;

    public CloseAction(Action dismiss, Action close, byte kind) {
        this.dismiss = dismiss;
        this.close = close;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new UnsupportedOperationException("CloseAction kind " + kind + ": body not in the tree");
        }
        dismiss.invoke();
        close.invoke();
        return Unit.INSTANCE;
    }
}
