package unnamed;

/**
 * Restart block of PaletteContent.PanelOptions (R8-merged: kind 10 is the restart set when no
 * panel style is provided, kind 11 the one set after the options were registered; both rerun
 * PanelOptions with the captured content and the caller's changed bits, fixed up for a restart).
 */
public final class OptionsContentLambda implements BinaryOperation {
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public OptionsContentLambda(ComposableLambdaImpl content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        switch (kind) {
            case 10:
            case 11:
                PaletteContent.PanelOptions(content, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OptionsContentLambda: unknown kind " + kind);
        }
    }
}
