package unnamed;

/**
 * Composable blocks of the AI script and settings screens that capture at most the changed bits (R8-merged:
 * one class, the kind picks the block). Kinds 1, 6 and 7 are restart blocks: they rerun
 * AuthComposablesKt.renderSpacer, PromptPanelUtils.AiCoreStatus and PromptPanelUtils.AiSettingsScreen with the
 * caller's changed bits fixed up for a restart. ChatUi (kinds 2, 3, 4) and SavedStateHelper (kind 27) use
 * further kinds whose bodies are not known here; they throw.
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
            default:
                throw new IllegalStateException("ScriptUiLambdas kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
