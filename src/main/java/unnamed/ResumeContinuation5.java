/*
 * Resumes a suspended OffsetReader.read call: invokeSuspend stores the result, sets the top bit of
 * label, and calls read again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationBase {
    public Object result;
    public final OffsetReader owner;
    public int label;
    public long offset;

    public ResumeContinuation5(OffsetReader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(0L, null, this);
    }
}
