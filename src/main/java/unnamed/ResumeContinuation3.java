/*
 * Continuation that stores the resumed value, marks itself resumed and calls the owner's
 * resumeCoroutine with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public final Coroutine owner;
    public int stateFlags;
    public Object result;
    public SuspendedCall suspendedCall;

    public ResumeContinuation3(Coroutine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        // Sets the top bit, the sign bit, of stateFlags and keeps the other bits.
        this.stateFlags |= -2147483648;
        return this.owner.resumeCoroutine(null, this);
    }
}
