/*
 * Action that clears a boolean state, clamps the stored value into [min, max] and hands the boxed
 * result to a callback, returning Unit.
 */
package unnamed;

public final class ClampAssignAction implements Action {
    public final double value;
    public final MutableState ignoreUpdate;
    public final Function1 updateRgb;
    public final double min;
    public final double max;

    public ClampAssignAction(double d, MutableState valueSetter, Function1 function1, double d2, double d3) {
        this.value = d;
        this.ignoreUpdate = valueSetter;
        this.updateRgb = function1;
        this.min = d2;
        this.max = d3;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // The flag is reset before the callback runs, so code reacting to the new value already
        // sees it false.
        this.ignoreUpdate.setValue(Boolean.FALSE);
        Double dValueOf = Double.valueOf(MathUtils.clamp(this.value, this.min, this.max));
        this.updateRgb.invoke(dValueOf);
        return Unit.INSTANCE;
    }
}
