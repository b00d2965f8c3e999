/*
 * Action that writes the five values captured at construction back into their five states when
 * invoked.
 */
package unnamed;

public final class StateRestorer implements Action {
    public final String originalName;
    public final String originalValue;
    public final double originalAmount;
    public final String originalUnit;
    public final boolean originalEnabled;
    public final MutableState nameState;
    public final MutableState valueState;
    public final MutableState amountState;
    public final MutableState unitState;
    public final MutableState enabledState;

    public StateRestorer(String originalName, String originalValue, double originalAmount, String originalUnit, boolean originalEnabled, MutableState nameState, MutableState valueState, MutableState amountState, MutableState unitState, MutableState enabledState) {
        this.originalName = originalName;
        this.originalValue = originalValue;
        this.originalAmount = originalAmount;
        this.originalUnit = originalUnit;
        this.originalEnabled = originalEnabled;
        this.nameState = nameState;
        this.valueState = valueState;
        this.amountState = amountState;
        this.unitState = unitState;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke() {
        // The writes run one at a time in a fixed order, first name and last enabled; the amount
        // and enabled values are boxed to Double and Boolean.
        nameState.setValue(originalName);
        valueState.setValue(originalValue);
        amountState.setValue(originalAmount);
        unitState.setValue(originalUnit);
        enabledState.setValue(originalEnabled);
        return Unit.INSTANCE;
    }
}
