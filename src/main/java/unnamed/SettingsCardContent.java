package unnamed;

/**
 * The surface content of PromptPanelUtils.SettingsCard (kind 0): the card's own content lambda
 * composed in a column, which it receives as its ColumnScope.
 */
public final class SettingsCardContent implements fa1, BinaryOperation {
    public final Object content;
    public final byte kind;

    public SettingsCardContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MaterialNodes.open(composer, "column", ModifierCompanion.INSTANCE);
            MaterialNodes.content(composer, MaterialNodes.scope("ColumnScope"), content);
            MaterialNodes.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Surface composes its content as () -> Unit (composer, changed bits): the same body, with no scope. */
    @Override
    public final Object h(Object composer, Object changed) {
        return apply(null, composer, changed);
    }
}
