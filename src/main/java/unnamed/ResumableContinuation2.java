/*
 * Resume frame for owner's suspending call. On resume it saves the input, sets the sign bit of
 * state, and re-enters owner.invokeSuspending with a null first argument and this frame.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public int state;
    public Object result;
    public final FlowCollectorAdapter owner;
    public Object input;

    public ResumableContinuation2(FlowCollectorAdapter owner, cm0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        state |= Integer.MIN_VALUE;
        return owner.invokeSuspending(null, this);
    }
}
