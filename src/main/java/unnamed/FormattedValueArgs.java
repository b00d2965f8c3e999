/*
 * Stores one FormattedValue call's arguments so that apply2 can replay them with the composer it
 * receives.
 */
package unnamed;

/**
 * Restart block of DocumentSetupUi.FormattedValue: reruns it with the same arguments and defaults mask.
 */
public final class FormattedValueArgs implements BinaryOperation {
    public final double value;
    public final PageSettings unit;
    public final double firstLimit;
    public final double secondLimit;
    public final int width;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;

    public FormattedValueArgs(double value, PageSettings unit, double firstLimit, double secondLimit, int width, Function1 onValueChange, int changed, int defaults) {
        this.value = value;
        this.unit = unit;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.width = width;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The low bit is set on the stored changed bits before ComposeFlags.updateChangedFlags
        // reworks them, while defaults is passed exactly as stored.
        DocumentSetupUi.FormattedValue(value, unit, firstLimit, secondLimit, width, onValueChange, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
