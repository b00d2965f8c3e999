/*
 * A continuation frame that, when resumed, stores the result, sets the sign bit of ownerFlags, and
 * re-enters the owner's continueWith with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {

    public Object result;
    public final Coroutine owner;
    public int ownerFlags;

    public ResumeContinuation2(Coroutine owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.ownerFlags |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
