/*
 * Runs one of several fixed operations on an ExportController, chosen by the mode byte given at
 * construction.
 */
package unnamed;

public final class ActionInvoker implements Action {
    public final byte mode;
    public final ExportController target;

    public ActionInvoker(ExportController target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ExportController target = this.target;
        switch (mode) {
            // Mode 0 and any mode above 4 close the controller, while modes 2 and 3 both finish
            // it.
            case 0: {
                target.close(null);
                return unit;
            }
            case 1: {
                // Mode 1 only clears the visible state and calls no controller method.
                MutableState flag = target.visible;
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                target.finish(null);
                return unit;
            }
            case 3: {
                target.finish(null);
                return unit;
            }
            // Mode 4 alone returns data instead of Unit: the progress value narrowed to a boxed
            // Float; a non-Number value throws ClassCastException.
            case 4: {
                BooleanState progress = target.progress;
                double value = ((Number) progress.getValue()).doubleValue();
                return (float) value;
            }
            default: {
                target.close(null);
                return unit;
            }
        }
    }
}
