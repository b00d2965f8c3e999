/*
 * Keeps the arguments of one showActionRow call so the composition can rerun it; restart passes
 * the captured values back with the flags the composer supplies.
 */
package unnamed;

/** The restart block of DocumentPreferencesKt.showActionRow. */
public final class ActionRowRestart extends PreferenceRestartBlock {
    public final String title;
    public final boolean enabled;
    public final String tooltip;
    public final String hint;
    public final Action onClick;
    public final int defaults;

    public ActionRowRestart(String title, boolean enabled, String tooltip, String hint, Action onClick, int changed, int defaults) {
        // The changed bits go to the base block; defaults is kept here and passed back unchanged.
        super(changed);
        this.title = title;
        this.enabled = enabled;
        this.tooltip = tooltip;
        this.hint = hint;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override
    protected void restart(Composer composer, int flags) {
        // Argument order differs from the constructor's; title, tooltip and hint are all strings,
        // so swapping them would still compile.
        DocumentPreferencesKt.showActionRow(flags, defaults, onClick, composer, title, tooltip, hint, enabled);
    }
}
