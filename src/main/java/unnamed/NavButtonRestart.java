package unnamed;

/**
 * Restart block of DataMergeUi.renderNavButton: reruns it with the captured symbol, tooltip,
 * enabled flag and action and the caller's changed bits, fixed up for a restart.
 */
public final class NavButtonRestart implements BinaryOperation {
    public final String symbol;
    public final String tooltip;
    public final boolean enabled;
    public final Action action;
    public final int changed;

    public NavButtonRestart(String symbol, String tooltip, boolean enabled, Action action, int changed) {
        this.symbol = symbol;
        this.tooltip = tooltip;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        DataMergeUi.renderNavButton(ComposeFlagsUtils.updateChangedFlags(changed | 1), action, (Composer) composer, symbol, tooltip, enabled);
        return Unit.INSTANCE;
    }
}
