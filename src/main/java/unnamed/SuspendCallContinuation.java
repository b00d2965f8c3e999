/*
 * Continuation frame that keeps a suspended call's state in its fields and, on resumption, stores
 * the result, sets the sign bit of label while keeping its lower bits, and re-enters
 * SuspendOperations.execute with itself and null or zero for the other arguments.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public CollectorState collector;
    public LongHolder ref;
    public int label;
    public Object result;
    public ScopeState scope;
    public long upstreamValues;

    public SuspendCallContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object continueWithResult(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, null, 0, this);
    }
}
