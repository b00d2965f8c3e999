package unnamed;

/**
 * The miter limit field's arrow-key step (GradientLabel hands it to PaletteContent.CollapsibleSection as the key
 * action; TextFieldKeyHandler calls it with +/-1, or +/-10 with Shift; its merged lambda class is not in the
 * tree, only kind 1 is named): the field's value moved by the step is kept in the state and written as the
 * stroke attribute, as the field's commit (StyleUpdater's miter-limit kind) writes a typed value.
 */
public final class ApplyValueAction implements Function1 {
    public final double value;
    public final MutableState state;
    public final DocumentSession document;
    public final byte kind;

    public ApplyValueAction(double value, MutableState state, DocumentSession document, byte kind) {
        this.value = value;
        this.state = state;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        double next = this.value + ((Number) step).doubleValue();
        this.state.setValue(next);
        PropertyPanels.setStrokeAttr(this.document, "stroke-miterlimit", PaletteContent.formatDecimal(next, 2), "Miter Limit");
        return Unit.INSTANCE;
    }
}
