package unnamed;

/**
 * Click action of a number stepper's arrows (R8-merged: one class, the kind picks the step). Kinds 0 and 1
 * are DocumentSetupUi.NumberStepper's up and down arrows: the shared one-slot holder's value plus or minus
 * one is clamped into the range, stored and reported. Kinds 1 and 2 on a column count (the glyph grid's
 * minus and plus) take one column off, never going below one, or add one.
 */
public final class StepAction implements Action {
    public final byte kind;
    public final int[] current;
    public final CodePointRange range;
    public final Function1 onValueChange;
    public final Lock count;

    public StepAction(int[] current, CodePointRange range, Function1 onValueChange, byte kind) {
        this.kind = kind;
        this.current = current;
        this.range = range;
        this.onValueChange = onValueChange;
        this.count = null;
    }

    public StepAction(Lock count, byte kind) {
        this.kind = kind;
        this.current = null;
        this.range = null;
        this.onValueChange = null;
        this.count = count;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                DocumentSetupUi.coerceAndSet(this.range, this.current, this.onValueChange, this.current[0] + 1);
                break;
            case 1:
                if (this.count != null) {
                    this.count.setIntValue(Math.max(1, this.count.getIntValue() - 1));
                } else {
                    DocumentSetupUi.coerceAndSet(this.range, this.current, this.onValueChange, this.current[0] - 1);
                }
                break;
            case 2:
                this.count.setIntValue(this.count.getIntValue() + 1);
                break;
            default:
                throw new IllegalStateException("StepAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
