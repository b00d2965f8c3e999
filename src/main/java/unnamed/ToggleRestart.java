package unnamed;

/**
 * Restart block of ComposeScreens.viewsToggle (kind 4) and ToolbarUi.HomeButton (kind 5): reruns it with the captured arguments and the caller's changed bits,
 * fixed up for a restart. The kind is the merged block's case (PreflightScreen and ChatUi name kinds 3 and 1 of it otherwise).
 */
public final class ToggleRestart implements BinaryOperation {
    public final boolean checked;
    public final Action onToggle;
    public final int changed;
    public final byte kind;

    public ToggleRestart(boolean checked, Action onToggle, int changed, byte kind) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        if (this.kind == 5) {
            // Kind 5 is ToolbarUi.HomeButton's restart (ToolbarUi named it aq3).
            ToolbarUi.HomeButton(this.checked, this.onToggle, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ComposeScreens.viewsToggle(this.checked, this.onToggle, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
