/*
 * Captures every argument of a number preference field so a recomposition can rerun
 * DocumentPreferencesKt.showNumberField with them; the changed bits go to PreferenceRestartBlock,
 * and restart passes on the flags it receives together with the stored defaults mask.
 */
package unnamed;

/** The restart block of DocumentPreferencesKt.showNumberField. */
public final class NumberFieldRestart extends PreferenceRestartBlock {
    public final String label;
    public final Double value;
    public final String unit;
    public final boolean enabled;
    public final String tooltip;
    public final String hint;
    public final Function1 onChange;
    public final int defaults;

    public NumberFieldRestart(String label, Double value, String unit, boolean enabled, String tooltip, String hint, Function1 onChange, int changed, int defaults) {
        super(changed);
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.enabled = enabled;
        this.tooltip = tooltip;
        this.hint = hint;
        this.onChange = onChange;
        this.defaults = defaults;
    }

    @Override
    protected void restart(Composer composer, int flags) {
        // Uses the flags handed to restart, not the changed bits given to the constructor.
        DocumentPreferencesKt.showNumberField(label, value, unit, enabled, tooltip, hint, onChange, composer, flags, defaults);
    }
}
