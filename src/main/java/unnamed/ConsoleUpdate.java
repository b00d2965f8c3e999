package unnamed;

/**
 * Restart block of ChatUi.ConsolePanel: reruns it with the captured arguments and the caller's changed bits,
 * fixed up for a restart. The kind is the merged block's case; this one is the only case the file uses.
 */
public final class ConsoleUpdate implements BinaryOperation {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ConsoleUpdate(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ChatUi.ConsolePanel(this.modifier, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
