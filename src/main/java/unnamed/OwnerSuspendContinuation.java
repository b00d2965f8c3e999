/*
 * Continuation for the suspending SvgCommands.firstSelectedId call. On resume it stores the
 * outcome, sets the top bit of label while keeping the lower bits, and re-enters that call with
 * itself.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationBase {
    public final SvgCommands owner;
    public Object result;
    public int label;

    public OwnerSuspendContinuation(SvgCommands svgCommands, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = svgCommands;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.firstSelectedId(null, this);
    }
}
