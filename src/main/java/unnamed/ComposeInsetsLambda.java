package unnamed;

/**
 * Composable blocks that capture one state and the changed bits (R8-merged: one class, the kind picks the
 * block). Kinds 2 and 3 are PromptPanelUtils' restart blocks: they rerun BasePromptEditor and
 * PromptPresetsPanel over the same state with the caller's changed bits fixed up for a restart. The other files
 * use further kinds (with the state first) whose bodies are not known here.
 */
public final class ComposeInsetsLambda implements BinaryOperation {
    public final byte kind;
    public final int changed;
    public final MutableState state;

    public ComposeInsetsLambda(byte kind, int changed, MutableState state) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int restartChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                PromptPanelUtils.BasePromptEditor(this.state, (Composer) composer, restartChanged);
                break;
            case 3:
                PromptPanelUtils.PromptPresetsPanel(this.state, (Composer) composer, restartChanged);
                break;
            default:
                throw new IllegalStateException("ComposeInsetsLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
