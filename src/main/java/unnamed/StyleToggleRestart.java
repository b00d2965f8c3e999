package unnamed;

/**
 * Restart block of TextStylePanels.styleToggle: reruns it with the captured symbol, state, label,
 * weight, decoration and callback and the caller's changed bits, fixed up for a restart.
 */
public final class StyleToggleRestart implements BinaryOperation {
    public final String symbol;
    public final boolean selected;
    public final boolean mixed;
    public final String label;
    public final FontWeight weight;
    public final DecorationOption decoration;
    public final Action onToggle;
    public final int changed;
    public final int defaults;

    public StyleToggleRestart(String symbol, boolean selected, boolean mixed, String label, FontWeight weight, DecorationOption decoration, Action onToggle, int changed, int defaults) {
        this.symbol = symbol;
        this.selected = selected;
        this.mixed = mixed;
        this.label = label;
        this.weight = weight;
        this.decoration = decoration;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        TextStylePanels.styleToggle(symbol, selected, mixed, label, weight, decoration, onToggle, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
