package unnamed;

/**
 * A click that chooses one value: it first closes what was open (a menu's expanded state, when
 * there is one) and then hands the value to onSelect. The colour editor's channel buttons
 * (Parse.channelRow) and the preferences section menu (MenuItemsContent) use it.
 */
public final class SelectValueAction implements Action {
    public final Function1 onSelect;
    public final Object value;
    public final MutableState openState;

    public SelectValueAction(Function1 onSelect, Object value, MutableState openState) {
        this.onSelect = onSelect;
        this.value = value;
        this.openState = openState;
    }

    /** ListItemsCallback's spelling: kind 0 (a plain string item) and 2 (a pair's id) both choose the value. */
    public SelectValueAction(Function1 onSelect, Object value, MutableState openState, byte kind) {
        this(onSelect, value, openState);
    }

    @Override
    public Object invoke() {
        if (openState != null) {
            openState.setValue(Boolean.FALSE);
        }
        return onSelect.i(value);
    }
}
