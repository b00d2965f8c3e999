package unnamed;

/**
 * Restart block of TextStylePanels.numericFieldRow: reruns it with the captured document,
 * attributes, symbol, label, key and minimum and the caller's changed bits, fixed up for a restart.
 */
public final class NumericFieldRestart implements BinaryOperation {
    public final DocumentSession document;
    public final TextStyleReader attrs;
    public final String symbol;
    public final String label;
    public final String key;
    public final double minimum;
    public final int changed;
    public final int defaults;

    public NumericFieldRestart(DocumentSession document, TextStyleReader attrs, String symbol, String label, String key, double minimum, int changed, int defaults) {
        this.document = document;
        this.attrs = attrs;
        this.symbol = symbol;
        this.label = label;
        this.key = key;
        this.minimum = minimum;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        TextStylePanels.numericFieldRow(document, attrs, symbol, label, key, minimum, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
