/*
 * Keeps the last result and label of a suspended call into owner, and on each invokeSuspend sets
 * label's top bit before re-entering owner.resumeWith with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation4(ResumeOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resumeWith(this);
    }
}
