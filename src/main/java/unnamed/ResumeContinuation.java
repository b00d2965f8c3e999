/*
 * Continuation frame for a suspending dispatch on a ScrollDispatcher. On resume it records the
 * result, sets the top bit of resumeState and calls the owner's dispatch again with itself, so the
 * dispatch can continue from its saved state.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public final ScrollDispatcher owner;
    public Object result;
    public int resumeState;
    public long endTime;
    public long startTime;

    public ResumeContinuation(ScrollDispatcher owner, ContinuationBase cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the low bits, so state 2 becomes Integer.MIN_VALUE + 2.
        this.resumeState |= Integer.MIN_VALUE;
        // The zero arguments are placeholders; the dispatch works from the fields saved on this
        // frame.
        return this.owner.dispatch(0L, 0L, this);
    }
}
