package unnamed;

/**
 * Restart block of ThemeUtils' two themed wrappers: kind 1 reruns ThemedWrapper, any other kind
 * (0) ThemedContent, with the captured modifier and content and the caller's changed bits, fixed
 * up for a restart.
 */
public final class ThemeRestarter implements BinaryOperation {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public ThemeRestarter(Modifier modifier, ComposableLambdaImpl content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            ThemeUtils.ThemedWrapper(this.modifier, this.content, (Composer) composer, flags);
        } else {
            ThemeUtils.ThemedContent(this.modifier, this.content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
