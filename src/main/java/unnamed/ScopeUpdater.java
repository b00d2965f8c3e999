package unnamed;

/**
 * Restart block of PreviewHelpers.showPreview: reruns it with the captured modifier and content.
 * The kind is the merged block's case; this is the only case its caller uses.
 */
public final class ScopeUpdater extends ContentRestartBlock {
    public ScopeUpdater(Modifier modifier, ComposableLambdaImpl content, int changed, byte kind) {
        super(modifier, content, changed, kind);
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        PreviewHelpers.showPreview(this.modifier, this.content, (Composer) composer, restartFlags());
        return Unit.INSTANCE;
    }
}
