package unnamed;

/**
 * The result handler of DialogHelpers.createNumberDialog (Leading, Tracking...): on OK it reads the
 * dialog's "value" field and hands it, boxed as a Double, to the dialog's submit function. A dialog
 * opened on mixed values whose field was never edited (edited stays false: ArgumentBinder kind 8
 * sets it on the first edit of "value") writes nothing, as its note says. Cancel writes nothing.
 * hasSelection and the starting value are kept as the caller passes them; nothing here reads them.
 */
public final class NumberSubmitAction implements ea1 {
    public final boolean mixed;
    public final BooleanHolder edited;
    public final boolean hasSelection;
    public final double initialValue;
    public final Function1 onSubmit;

    public NumberSubmitAction(boolean mixed, BooleanHolder edited, boolean hasSelection, double initialValue, Function1 onSubmit) {
        this.mixed = mixed;
        this.edited = edited;
        this.hasSelection = hasSelection;
        this.initialValue = initialValue;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object apply2(Object confirmed, Object values) {
        if (Boolean.TRUE.equals(confirmed) && (!this.mixed || this.edited.value)) {
            this.onSubmit.invoke(Double.valueOf(((StyleValueMap) values).getDouble("value")));
        }
        return Unit.INSTANCE;
    }
}
