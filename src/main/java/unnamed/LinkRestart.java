package unnamed;

/**
 * Restart block of FindReplaceUi.drawButton (kind 3), DocumentPanels.SmallButton (kind 2) and ExportUiKt.radioButtonRow (kind 0): reruns it with the same arguments.
 */
public final class LinkRestart implements BinaryOperation {
    public final String label;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public LinkRestart(String label, boolean enabled, Action onClick, int changed, byte kind) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        if (kind == 2) {
            // Kind 2 is DocumentPanels.SmallButton's restart (DocumentPanels named it z11).
            DocumentPanels.SmallButton(label, enabled, onClick, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // Kind 0 is ExportUiKt.radioButtonRow's restart (ExportUi.kt builds it as z11, LinkRestart's other name).
            ExportUiKt.radioButtonRow(label, enabled, onClick, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        FindReplaceUi.drawButton(label, enabled, onClick, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
