/*
 * Keeps one PromptPanelUtils.SystemPromptToggle call's arguments; when the composer reruns the
 * block, apply2 replays them with the stored changed bits, low bit set.
 */
package unnamed;

/**
 * Restart block of PromptPanelUtils.SystemPromptToggle (the only kind this tree constructs is 0): reruns it with the same arguments.
 */
public final class ToggleSystemPromptBody implements BinaryOperation {
    public final String description;
    public final boolean checked;
    public final Function1 onChange;
    public final int changed;
    public final byte kind;

    public ToggleSystemPromptBody(String description, boolean checked, Function1 onChange, int changed, byte kind) {
        this.description = description;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PromptPanelUtils.SystemPromptToggle(description, checked, onChange, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
