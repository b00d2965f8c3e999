package unnamed;

public final class IntStateHolder implements IntStateSource {
    public final BooleanState2 state;

    public IntStateHolder(int value) {
        // The int is wrapped in an IntHolder before the state is created.
        this.state = StyleSettingsMapper.createStateHolder(new IntHolder(value));
    }

    // w7s2 slice: the held int, as DocumentSetupUi reads it.
    public final int getIntValue() {
        return ((IntHolder) state.getValue()).value;
    }
}
