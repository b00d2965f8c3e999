package unnamed;

/**
 * Restart block of ThemeUtils' two themed wrappers: kind 1 reruns ThemedWrapper, any other kind
 * (0) ThemedContent, with the captured modifier and content.
 */
public final class ThemeRestarter extends ContentRestartBlock {
    public ThemeRestarter(Modifier modifier, ComposableLambdaImpl content, int changed, byte kind) {
        super(modifier, content, changed, kind);
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        if (this.kind == 1) {
            ThemeUtils.ThemedWrapper(this.modifier, this.content, (Composer) composer, restartFlags());
        } else {
            ThemeUtils.ThemedContent(this.modifier, this.content, (Composer) composer, restartFlags());
        }
        return Unit.INSTANCE;
    }
}
