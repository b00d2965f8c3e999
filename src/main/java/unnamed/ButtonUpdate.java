/*
 * Stores one IconButton call's arguments so that a recomposition can repeat that call exactly as
 * the caller made it.
 */
package unnamed;

/**
 * Restart block of ChatUi.IconButton: reruns it with the captured arguments and the caller's changed bits,
 * fixed up for a restart.
 */
public final class ButtonUpdate implements BinaryOperation {
    public final String label;
    public final String contentDescription;
    public final boolean enabled;
    public final BorderStyles accent;
    public final Action onClick;
    /**
     * Stored as the caller passed them; the bits are adjusted only when the call is rerun.
     */
    public final int changed;
    public final int defaults;

    public ButtonUpdate(String label, String contentDescription, boolean enabled, BorderStyles accent, Action onClick, int changed, int defaults) {
        this.label = label;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.accent = accent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        // Bit 0 of changed is set before ComposeFlagsUtils converts the flags, while defaults is
        // passed back unchanged.
        ChatUi.IconButton(this.label, this.contentDescription, this.enabled, this.accent, this.onClick, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
