package unnamed;

/**
 * Restart block of ScriptsComposables.ActionButton: reruns it with the captured arguments and the
 * caller's changed bits, fixed up for a restart.
 */
public final class ActionButtonUpdate implements BinaryOperation {
    public final String label;
    public final boolean enabled;
    public final String desc;
    public final Action onClick;
    public final int changed;

    public ActionButtonUpdate(String label, boolean enabled, String desc, Action onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.desc = desc;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ScriptsComposables.ActionButton(ComposeFlagsUtils.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer, this.label, this.desc, this.enabled);
        return Unit.INSTANCE;
    }
}
