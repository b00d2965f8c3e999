package unnamed;

/**
 * The reset-settings confirmation's dismiss button (SettingsLambda, kind 26): a text button "Cancel"
 * that closes the dialog by setting its flag to false (ib2 kind 25, the dialog's own dismiss request).
 */
public final class ud implements BinaryOperation {
    public final MutableState state;
    public final byte kind;

    public ud(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        return new DialogUi.Label("Cancel", new ib2(state, (byte) 25), true).apply2(composer, changed);
    }
}
