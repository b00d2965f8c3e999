/*
 * Continuation for a suspending call to owner.await: invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls await again with null and this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public int label;
    public Object result;
    public final TypedHolder owner;
    public SafeValueCollector state;

    public SuspendContinuation3(TypedHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
