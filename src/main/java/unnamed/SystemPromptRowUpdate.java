package unnamed;

/**
 * Restart block of ChatUi.SystemPromptRow: reruns it with the captured arguments and the caller's changed bits,
 * fixed up for a restart. The kind is the merged block's case; this one is the only case the file uses.
 */
public final class SystemPromptRowUpdate implements BinaryOperation {
    public final boolean enabled;
    public final Action onEditPrompt;
    public final int changed;
    public final byte kind;

    public SystemPromptRowUpdate(boolean enabled, Action onEditPrompt, int changed, byte kind) {
        this.enabled = enabled;
        this.onEditPrompt = onEditPrompt;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ChatUi.SystemPromptRow(this.enabled, this.onEditPrompt, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
