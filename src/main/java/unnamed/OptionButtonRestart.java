package unnamed;

/**
 * Restart block of PaletteContent.OptionButton: reruns it with the captured arguments, the
 * caller's changed bits fixed up for a restart and the same defaults mask.
 */
public final class OptionButtonRestart implements BinaryOperation {
    public final String label;
    public final boolean enabled;
    public final Boolean checked;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public OptionButtonRestart(String label, boolean enabled, Boolean checked, Action onClick, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        PaletteContent.OptionButton(label, enabled, checked, onClick, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
