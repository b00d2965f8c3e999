package unnamed;

/**
 * Closing actions of TextStylePanels: kinds 0 and 2 dismiss a dropdown menu (its open state
 * becomes false), kind 1 cancels the new-style row (its name state becomes null, which hides it).
 */
public final class MenuDismissAction implements Action {
    public final MutableState state;
    public final byte kind;

    public MenuDismissAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            state.setValue(null);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
