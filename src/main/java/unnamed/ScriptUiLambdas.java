package unnamed;

/**
 * Composable blocks of the AI script and settings screens that capture at most the changed bits (R8-merged:
 * one class, the kind picks the block). Kinds 1, 6 and 7 are restart blocks: they rerun
 * AuthComposablesKt.renderSpacer, PromptPanelUtils.AiCoreStatus and PromptPanelUtils.AiSettingsScreen with the
 * caller's changed bits fixed up for a restart. ChatUi's kinds 2, 3 and 4 are written below;
 * SavedStateHelper's kind 27 (shadowKey: the label of the AI settings' preset name field) is held, but its
 * content is not known from the tree: it composes nothing.
 */
public final class ScriptUiLambdas implements BinaryOperation {
    public final byte kind;
    public final int changed;

    public ScriptUiLambdas(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    public ScriptUiLambdas(byte kind) {
        this(0, kind);
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int restartChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                AuthComposablesKt.renderSpacer(restartChanged, (Composer) composer);
                break;
            case 6:
                PromptPanelUtils.AiCoreStatus(restartChanged, (Composer) composer);
                break;
            case 7:
                PromptPanelUtils.AiSettingsScreen(restartChanged, (Composer) composer);
                break;
            // ChatUi's kinds. 2 and 3 are the buttons of the console's duplicate-name dialog (shown while
            // AiScriptConsole.activeDialog names a script whose name is taken): Replace saves the pending script
            // over it (AppActionLambda kind 12), Cancel closes the dialog (kind 11). 4 is the console list's
            // trailer: the progress text while a request is worked on (AiScriptConsole.working, status).
            case 2:
                new DialogUi.Label("Replace", new AppActionLambda((byte) 12), true).apply2(composer, ignored);
                break;
            case 3:
                new DialogUi.Label("Cancel", new AppActionLambda((byte) 11), true).apply2(composer, ignored);
                break;
            case 4: {
                Composer c = (Composer) composer;
                boolean working = AiScriptConsole.working.getValue();
                c.startReplaceGroup(working ? 1 : 0);
                if (working) {
                    Text.render(AiScriptConsole.status.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, c, 0, 0, 262142);
                }
                c.end(false);
                break;
            }
            case 27:
                break;
            default:
                throw new IllegalStateException("ScriptUiLambdas kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
