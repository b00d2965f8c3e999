package unnamed;

/**
 * The click action of one button of a two-way choice: it stores the choice in the shared state and
 * then runs the given action (the caller's close or refresh). Each kind is one button; the first of
 * a pair stores false, the second true, except the plate pair, whose state is the plate row's menu
 * flag (SeparationsPreviewKt.SeparationRow): "Show This Plate Only" (11) and "Show All Plates" (12)
 * both close the menu.
 * Kinds 1/2 Process/Spot, 3/4 and 5/6 Linear/Radial, 14/15 Added/Removed Words
 * (ComposableSwitchLambda2); 11/12 the separations plate menu (PageListRenderer); 9/10 the index
 * panel's Reference/Topic menu entries (ToolbarBuilder), where Reference (9) stores true.
 */
public final class ClickAction implements Action {
    public final Action action;
    public final MutableState state;
    public final byte kind;

    public ClickAction(Action action, MutableState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        boolean chosen;
        switch (kind) {
            case 2:
            case 4:
            case 6:
            case 9:
            case 15:
                chosen = true;
                break;
            default:
                chosen = false;
                break;
        }
        state.setValue(Boolean.valueOf(chosen));
        action.invoke();
        return Unit.INSTANCE;
    }
}
