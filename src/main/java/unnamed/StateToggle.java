package unnamed;

/**
 * A click action on a remembered boolean state: kind 22 flips it (BookScreens' "About Books"), 28
 * sets it (opening DocumentPreferencesKt's section menu) and 29 clears it (dismissing that menu).
 */
public final class StateToggle implements Action {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 22:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateToggle kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
