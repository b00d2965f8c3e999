package unnamed;

/**
 * Restart block of ScriptsComposables.LabeledIconButton: reruns it with the captured arguments
 * (the tip as the text) and the caller's changed and default bits, fixed up for a restart.
 */
public final class LabeledIconButtonUpdate implements BinaryOperation {
    public final String label;
    public final String desc;
    public final boolean enabled;
    public final String tip;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public LabeledIconButtonUpdate(String label, String desc, boolean enabled, String tip, Action onClick, int changed, int defaults) {
        this.label = label;
        this.desc = desc;
        this.enabled = enabled;
        this.tip = tip;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ScriptsComposables.LabeledIconButton(ComposeFlagsUtils.updateChangedFlags(this.changed | 1), this.defaults, this.onClick, (Composer) composer, this.label, this.desc, this.tip, this.enabled);
        return Unit.INSTANCE;
    }
}
