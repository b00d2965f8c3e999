/*
 * Holds every argument of one UnitsSection call so that the composition can replay it: apply2
 * takes the composer, ignores the flags value and reruns the section with the stored arguments.
 */
package unnamed;
import java.util.List;

/**
 * Restart block of DocumentSetupUi.UnitsSection: reruns it with the same arguments.
 */
public final class UnitsSectionArgs implements BinaryOperation {
    public final String title;
    public final List sizes;
    public final PageSettings unit;
    public final double factor;
    public final List values;
    public final BinaryOperation onChange;
    public final int changed;

    public UnitsSectionArgs(String title, List sizes, PageSettings unit, double factor, List values, BinaryOperation onChange, int changed) {
        this.title = title;
        this.sizes = sizes;
        this.unit = unit;
        this.factor = factor;
        this.values = values;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The rerun uses the changed mask saved at the first call, with its lowest bit set and
        // adjusted by updateChangedFlags, rather than the flags passed to apply2.
        DocumentSetupUi.UnitsSection(title, sizes, unit, factor, values, onChange, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
