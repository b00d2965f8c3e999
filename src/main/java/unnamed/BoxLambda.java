package unnamed;

/**
 * Restart block of AuthComposablesKt.renderBox: reruns it with the captured arguments and the caller's changed bits,
 * fixed up for a restart. The kind is the merged block's case; this is the only case its caller uses.
 */
public final class BoxLambda implements BinaryOperation {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public BoxLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        AuthComposablesKt.renderBox(this.modifier, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
