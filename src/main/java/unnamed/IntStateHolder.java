package unnamed;

public final class IntStateHolder implements IntStateSource {
    public final BooleanState2 state;

    public IntStateHolder(int value) {
        // The int is wrapped in an IntHolder before the state is created.
        this.state = StyleSettingsMapper.createStateHolder(new IntHolder(value));
    }

    // The held int, as DocumentSetupUi reads it.
    public final int getIntValue() {
        return ((IntHolder) state.getValue()).value;
    }

    // The int state's write, as the page setup form's number fields (PageSetupForm, ValueLambda) store a typed
    // number: a new holder goes into the state, so its readers recompose.
    @Override
    public final void setIntValue(int value) {
        state.setValue(new IntHolder(value));
    }
}
