package unnamed;

/**
 * Restart block of TextStylePanels.linkButton (kind 1): reruns it with the captured text, enabled
 * flag and callback and the caller's changed bits, fixed up for a restart.
 */
public final class LinkButtonRestart implements BinaryOperation {
    public final String text;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public LinkButtonRestart(String text, boolean enabled, Action onClick, int changed, byte kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        TextStylePanels.linkButton(text, enabled, onClick, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
