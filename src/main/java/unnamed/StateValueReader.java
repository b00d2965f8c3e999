package unnamed;

/**
 * Readers of a state's current value: kind 2 is the confirm dialog's latest commit action as DispatchingLambda
 * kind 14 registers it, kind 20 the current item provider that SettingsLambda's lazy layout reads. Both answer the
 * state's value at the time they are called, so later recompositions are seen without re-registering.
 */
public final class StateValueReader implements Action {
    public final State state;
    public final byte kind;

    public StateValueReader(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2 && kind != 20) {
            throw new UnsupportedOperationException("StateValueReader kind " + kind + ": body not in the tree");
        }
        return state.getValue();
    }
}
