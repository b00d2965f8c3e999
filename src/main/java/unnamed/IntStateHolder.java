package unnamed;

public final class IntStateHolder implements IntStateSource {
    public final BooleanState2 state;

    public IntStateHolder(int value) {
        // The int is wrapped in an IntHolder before the state is created.
        this.state = StyleSettingsMapper.createStateHolder(new IntHolder(value));
    }
}
