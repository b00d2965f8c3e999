package unnamed;

/**
 * The preflight profile picker's menu actions on its open flag: kind 7 (a click on the picker)
 * opens the menu, kind 8 (the menu's dismiss request) closes it.
 */
public final class ToggleStateHandler implements Action {
    public final MutableState state;
    public final byte kind;

    public ToggleStateHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        state.setValue(kind == 7 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
