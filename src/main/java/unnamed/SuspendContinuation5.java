/*
 * Continuation frame for a suspending call into wg4.b. On resumption it stores the incoming value,
 * sets the sign bit of label, and re-enters wg4.b with this frame.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {

    public Object result;
    public Context2 owner;
    public Object input;
    public Object context;
    public int label;

    public SuspendContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.context = obj;
        this.label |= Integer.MIN_VALUE;
        return wg4.b(null, null, null, null, this);
    }
}
