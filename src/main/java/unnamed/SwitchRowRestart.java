/*
 * Holds every argument of DocumentPreferencesKt.showSwitchRow so that a restart can compose the
 * same switch row again.
 */
package unnamed;

/** The restart block of DocumentPreferencesKt.showSwitchRow. */
public final class SwitchRowRestart extends PreferenceRestartBlock {
    public final String title;
    public final boolean checked;
    public final boolean enabled;
    public final String tooltip;
    public final String hint;
    public final Function1 onCheckedChange;
    public final int defaults;

    public SwitchRowRestart(String title, boolean checked, boolean enabled, String tooltip, String hint, Function1 onCheckedChange, int changed, int defaults) {
        // The changed bits go to the superclass, and this class keeps no copy of them.
        super(changed);
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
        this.tooltip = tooltip;
        this.hint = hint;
        this.onCheckedChange = onCheckedChange;
        this.defaults = defaults;
    }

    @Override
    protected void restart(Composer composer, int flags) {
        // Both the flags handed in and the stored defaults mask pass straight through, so the
        // rerun matches the original call's arguments.
        DocumentPreferencesKt.showSwitchRow(title, checked, enabled, tooltip, hint, onCheckedChange, composer, flags, defaults);
    }
}
