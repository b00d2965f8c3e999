package unnamed;

/**
 * The settings panels' value setters (kinds 13 to 16: horizontal and vertical offset, preview
 * flag, workspace name): each writes the value it is given into its state.
 */
public final class SettingValueSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public SettingValueSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
