/*
 * Continuation frame for a suspended Owner call, holding the fields the owner reads back when it
 * is resumed.
 */
package unnamed;

public final class ResumeState extends ContinuationBase {
    public long seed;
    public Object result;
    public int labelBits;
    public final Owner owner;

    public ResumeState(Owner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    /**
     * Resuming stores the result, sets the sign bit of labelBits, and re-enters resumeOwner with
     * 0L and this frame.
     */
    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resumeOwner(0L, this);
    }
}
