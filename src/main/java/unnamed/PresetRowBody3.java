/*
 * Keeps PresetRow's four arguments and the caller's changed bits so that apply2 can call PresetRow
 * again with them, setting bit 1 before ComposeFlags.updateChangedFlags adjusts the bits.
 */
package unnamed;

/**
 * Restart block of PromptPanelUtils.PresetRow: reruns it with the same arguments.
 */
public final class PresetRowBody3 implements BinaryOperation {
    public final ChoiceItem item;
    public final boolean selected;
    public final boolean active;
    public final Action onClick;
    /**
     * The changed bits from the original call, reused unchanged on every restart.
     */
    public final int changed;

    public PresetRowBody3(ChoiceItem item, boolean selected, boolean active, Action onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The flags argument is only cast and null-checked; the captured bits, not the flags,
        // drive the rerun.
        PromptPanelUtils.PresetRow(item, selected, active, onClick, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
