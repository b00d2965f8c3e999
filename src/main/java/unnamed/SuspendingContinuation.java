/*
 * Continuation that, when resumed through q, stores the result in lastValue and sets the top bit
 * (0x80000000) of labelState. It then re-enters t74.a with itself as the only non-null argument.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public br2 driver;
    public Writer3 stateHolder;
    public Object lastValue;
    public int labelState;

    public SuspendingContinuation(cm0 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.lastValue = result;
        this.labelState |= 0x80000000;
        return t74.a(null, null, this);
    }
}
