/*
 * Continuation frame for StatefulHelper.execute that holds a pointer scope, seeker, drag state,
 * label and last result across suspensions.
 */
package unnamed;

public final class StatefulContinuationB extends ContinuationBase {

    public PointerScope pointerScope;
    public MediaSeeker seeker;
    public DragState dragSource;
    public Object result;
    public int label;


    public StatefulContinuationB(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeSuspended(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume, and execute gets null arguments and reads its
        // state back from this frame.
        this.label |= Integer.MIN_VALUE;
        return StatefulHelper.execute(null, null, null, null, this);
    }

}
