/*
 * Continuation for RequestLog.process that stores the resumed result and passes itself back into
 * process.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationBase {

    public Object result;

    public int label;

    public final RequestLog owner;

    public ResumeContinuation8(RequestLog owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the continuation as resumed, which process can test.
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
