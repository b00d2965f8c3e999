package unnamed;

/**
 * The content PaletteContent.PanelOptions registers with its panel (VectorStateUpdater kind 1, kind 2
 * here): it composes the newest content held in the remembered state, so the panel shows the caller's
 * current options without the registration being rebuilt. No other kind is built in the tree.
 */
public final class StateContentLambda implements BinaryOperation {
    public final MutableState content;
    public final byte kind;

    public StateContentLambda(MutableState content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((BinaryOperation) this.content.getValue()).apply2(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
