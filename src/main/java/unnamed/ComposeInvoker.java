/*
 * Restart block that calls ColorPickerUi.showColorPickerDialog again with the arguments it
 * captured, so the dialog can recompose on its own with the same inputs.
 */
package unnamed;

public final class ComposeInvoker implements BinaryOperation {
    public final String title;
    public final String unit;
    public final double[] values;
    public final Codec style;
    public final Action content;
    public final Function1 leadingModifier;
    public final Function1 trailingModifier;
    public final BinaryOperation nestedLambda;
    public final int flags;

    public ComposeInvoker(String title, String unit, double[] values, Codec style, Action content, Function1 leadingModifier, Function1 trailingModifier, BinaryOperation nestedLambda, int flags) {
        this.title = title;
        this.unit = unit;
        this.values = values;
        this.style = style;
        this.content = content;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.nestedLambda = nestedLambda;
        this.flags = flags;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored flags is set before updateChangedFlags so the re-run executes rather
        // than skips. The second argument is only null-checked through getClass; its value is
        // never read.
        ColorPickerUi.showColorPickerDialog(this.title, this.unit, this.values, this.style, this.content, this.leadingModifier, this.trailingModifier, this.nestedLambda, composer, ComposeFlagsUtils.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
