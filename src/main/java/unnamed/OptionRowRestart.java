/*
 * Holds the arguments of one showOptionRow call; restart calls showOptionRow again with those same
 * arguments, the composer and flags it is given, and the stored defaults.
 */
package unnamed;

/** The restart block of DocumentPreferencesKt.showOptionRow. */
public final class OptionRowRestart extends PreferenceRestartBlock {
    public final String title;
    public final boolean enabled;
    public final String tooltip;
    public final String hint;
    public final ComposableLambdaImpl content;
    public final int defaults;

    public OptionRowRestart(String title, boolean enabled, String tooltip, String hint, ComposableLambdaImpl content, int changed, int defaults) {
        super(changed);
        this.title = title;
        this.enabled = enabled;
        this.tooltip = tooltip;
        this.hint = hint;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    protected void restart(Composer composer, int flags) {
        // The changed value given to the constructor goes only to the superclass; the flags passed
        // here come from whoever calls restart.
        DocumentPreferencesKt.showOptionRow(title, enabled, tooltip, hint, content, composer, flags, defaults);
    }
}
