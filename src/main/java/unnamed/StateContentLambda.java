package unnamed;

/**
 * The content PaletteContent.PanelOptions registers with its panel (VectorStateUpdater kind 1, kind 2
 * here): the palette frame's options menu (PresetMenuContent) composes it in the menu's column with the
 * menu's close action, and it composes the newest content held in the remembered state with them, so the
 * panel shows the caller's current options without the registration being rebuilt. No other kind is built
 * in the tree.
 */
public final class StateContentLambda implements QuadFunction {
    public final MutableState content;
    public final byte kind;

    public StateContentLambda(MutableState content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object close, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            ((QuadFunction) this.content.getValue()).n(scope, close, composer, changed & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
