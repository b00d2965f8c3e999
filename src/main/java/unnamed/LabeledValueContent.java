package unnamed;

/**
 * The row content of DocumentSetupUi.LabeledValueRow (under its SectionHeader label): the value's
 * FormattedValue field at its default width, with the row's unit, limits and change handler.
 */
public final class LabeledValueContent implements fa1 {
    public final double value;
    public final PageSettings unit;
    public final double firstLimit;
    public final double secondLimit;
    public final Function1 onValueChange;

    public LabeledValueContent(double value, PageSettings unit, double firstLimit, double secondLimit, Function1 onValueChange) {
        this.value = value;
        this.unit = unit;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            // defaults 0x10 leaves the width to FormattedValue (76).
            DocumentSetupUi.FormattedValue(value, unit, firstLimit, secondLimit, 0, onValueChange, composer, 0, 0x10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
