package unnamed;

/**
 * The whole-number fields of the page setup form (PageSetupForm: kind 0 Number of Pages, kind 1
 * Start Page #), each over its int state: a text field showing the number; typed text that reads as
 * a whole number is stored, other text is ignored. The limits the app put on these fields are not in
 * the tree (the document setup applies the values).
 */
public final class ValueLambda implements BinaryOperation, fa1 {
    public final IntStateSource value;
    public final byte kind;

    public ValueLambda(IntStateSource value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        Material.textField(String.valueOf(value.getIntValue()), new OnChange(value), ModifierCompanion.INSTANCE, true, false, null, composer);
        return Unit.INSTANCE;
    }

    // DocumentSetupUi.SectionHeader renders its content in its row scope (three arguments).
    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return apply2(composer, changed);
    }

    /** Stores typed text that parses as a whole number. */
    static final class OnChange implements Function1 {
        final IntStateSource value;

        OnChange(IntStateSource value) {
            this.value = value;
        }

        @Override
        public Object invoke(Object text) {
            try {
                value.setIntValue(Integer.parseInt(String.valueOf(text).trim()));
            } catch (NumberFormatException e) {
                // Not a whole number: the field keeps its value.
            }
            return Unit.INSTANCE;
        }
    }
}
