/*
 * Stores the arguments of one LabeledValueRow call in final fields; when the composer calls apply2
 * with itself and a flags object, the row is composed again from those fields.
 */
package unnamed;

/**
 * Restart block of DocumentSetupUi.LabeledValueRow: reruns it with the same arguments.
 */
public final class LabeledValueArgs implements BinaryOperation {
    public final String label;
    public final double value;
    public final PageSettings unit;
    public final double firstLimit;
    public final double secondLimit;
    public final Function1 onValueChange;
    public final int changed;

    public LabeledValueArgs(String label, double value, PageSettings unit, double firstLimit, double secondLimit, Function1 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // ORing 1 into changed before updateChangedFlags follows the Compose restart pattern of
        // forcing the rerun rather than skipping it; the incoming flags are only cast.
        DocumentSetupUi.LabeledValueRow(label, value, unit, firstLimit, secondLimit, onValueChange, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
