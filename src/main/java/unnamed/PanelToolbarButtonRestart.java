/*
 * Holds the arguments of one DocumentPanels.ToolbarButton call, including its click Action and
 * disabled hint, so apply2 can repeat that call with the composer it is handed.
 */
package unnamed;

/** Restart block of DocumentPanels.ToolbarButton: reruns it with the captured arguments. */
public final class PanelToolbarButtonRestart implements BinaryOperation {
    public final String icon;
    public final String label;
    public final boolean enabled;
    public final String disabledHint;
    public final Action onClick;
    public final int changed;

    public PanelToolbarButtonRestart(String icon, String label, boolean enabled, String disabledHint, Action onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.disabledHint = disabledHint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        // changed is not passed as stored: its lowest bit is set and the result goes through
        // ComposeFlagsUtils.updateChangedFlags first. The second apply2 argument is never read.
        DocumentPanels.ToolbarButton(this.icon, this.label, this.enabled, this.disabledHint, this.onClick, (Composer) composer,
                ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
