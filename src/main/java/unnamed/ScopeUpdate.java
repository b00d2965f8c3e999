package unnamed;

/**
 * Restart block of ViewNodeHelper.ViewContent (kind 1): reruns it with the captured modifier and
 * content and the caller's changed bits, fixed up for a restart.
 */
public final class ScopeUpdate implements BinaryOperation {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public ScopeUpdate(Modifier modifier, ComposableLambdaImpl content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ViewNodeHelper.ViewContent(modifier, content, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
