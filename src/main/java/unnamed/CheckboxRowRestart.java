/*
 * Lets the composer rerun a checkbox row when its restart group recomposes, by calling
 * DocumentSetupUi.CheckboxRow again with the captured label, checked value and callback.
 */
package unnamed;

/**
 * Restart block of DocumentSetupUi.CheckboxRow (the only kind this tree constructs is 4): reruns it with the same arguments.
 */
public final class CheckboxRowRestart implements BinaryOperation {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    /**
     * The caller's changed bits from the first call; the rerun uses these, not the flags argument.
     */
    public final int changed;
    public final byte kind;

    public CheckboxRowRestart(String label, boolean checked, Function1 onCheckedChange, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // ORing in bit 0 marks the call as forced, so CheckboxRow recomposes instead of skipping
        // as unchanged.
        DocumentSetupUi.CheckboxRow(label, checked, onCheckedChange, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
