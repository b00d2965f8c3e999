package unnamed;

/**
 * The content PaletteContent.PanelOptions registers with its panel (VectorStateUpdater kind 1, kind 2
 * here): it composes the newest content held in the remembered state, so the panel shows the caller's
 * current options without the registration being rebuilt. No other kind is built in the tree. Like the
 * content it holds (the options menu's rows), it takes the menu's column scope and dismiss action, which the
 * palette frame's options menu (PresetMenuContent) hands it, and passes them on.
 */
public final class StateContentLambda implements QuadFunction {
    public final MutableState content;
    public final byte kind;

    public StateContentLambda(MutableState content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke3(Object scope, Object dismiss, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            ((QuadFunction) this.content.getValue()).invoke3(scope, dismiss, composer, changed & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
