package unnamed;

/**
 * A number field of a form dialog: key, label, starting value, the bounds the entered value is
 * clamped to, the decimals shown and the unit after the field.
 */
public final class NumberItem extends NamedEntry {
    public final String label;
    public final double value;
    /** The starting value, as StyleValueMap reads it. */
    public final double c;
    public final double min;
    public final double max;
    public final int decimals;
    public final String unit;

    public NumberItem(String key, String label, double value, double min, double max, int decimals, String unit) {
        super(key);
        this.label = label;
        this.value = value;
        this.c = value;
        this.min = min;
        this.max = max;
        this.decimals = decimals;
        this.unit = unit;
    }
}
