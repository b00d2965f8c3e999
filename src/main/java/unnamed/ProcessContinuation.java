/*
 * Continuation for a suspending al2.a call. Each resume stores the result, sets the sign bit of
 * label, and calls al2.a again with itself.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public ProcessContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return al2.a(null, null, this);
    }
}
