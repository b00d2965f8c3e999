package unnamed;

/**
 * The value part of a transform option row (TransformControls.labelControl, beside its title): a
 * number field showing the value with up to two decimals and the unit after it. Committed text that
 * reads as a number goes to the row's change callback; other text is ignored. The field is
 * DocumentSetupUi.LabeledTextField, the field that reads the two locals the transform dialog
 * (TransformControls.modeSelector) provides its content: it registers its commit in the dialog's
 * registry, which the dialog's OK and Copy commit first (CopyAction), and Enter in it commits and
 * runs the dialog's action. The enabled flag goes where the engine's forms pass theirs
 * (JsonTextComposable). It is the row's content, so it takes the row scope, the composer and the
 * changed bits.
 */
public final class LabelContentLambda implements fa1 {
    public final double value;
    public final boolean enabled;
    public final Function1 onChange;
    public final String unit;

    public LabelContentLambda(double value, boolean enabled, Function1 onChange, String unit) {
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.unit = unit;
    }

    /** The row (DocumentSetupUi.SectionHeader) hands its row scope first. */
    @Override
    public final Object apply(Object rowScope, Object composer, Object changed) {
        DocumentSetupUi.LabeledTextField(PaletteContent.formatDecimal(value, 2), SizeModifiers.width(ModifierCompanion.instance, 60.0F),
                enabled, null, new Commit(onChange), (Composer) composer, 0, 8);
        TextKt.text(unit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /** Hands committed text that reads as a number to the row's callback. */
    static final class Commit implements Function1 {
        final Function1 onChange;

        Commit(Function1 onChange) {
            this.onChange = onChange;
        }

        @Override
        public Object invoke(Object text) {
            Double typed = NumberParser.parseNumber(String.valueOf(text));
            if (typed != null) {
                onChange.invoke(typed);
            }
            return Unit.INSTANCE;
        }
    }
}
