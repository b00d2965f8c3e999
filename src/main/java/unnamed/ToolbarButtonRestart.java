/*
 * Captures one ToolbarUi.ToolbarButton call so the composer can run it again: apply2 replays the
 * six arguments, the changed bits with the low bit set and the defaults mask, and ignores its
 * second argument.
 */
package unnamed;

/**
 * Restart block of ToolbarUi.ToolbarButton: reruns it with the captured arguments and the caller's
 * original changed and defaults bits, fixed up for a restart.
 */
public final class ToolbarButtonRestart implements BinaryOperation {
    public final String label;
    public final boolean selected;
    public final float size;
    public final boolean enabled;
    public final Action onClick;
    /**
     * The icon content goes back as the same captured object, so the rerun composes whatever that
     * lambda composes.
     */
    public final ComposableLambdaImpl icon;
    public final int changed;
    public final int defaults;

    public ToolbarButtonRestart(String label, boolean selected, float size, boolean enabled, Action onClick, ComposableLambdaImpl icon, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ToolbarUi.ToolbarButton(this.label, this.selected, this.size, this.enabled, this.onClick, this.icon, (Composer) composer,
                ComposeFlagsUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
