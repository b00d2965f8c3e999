/*
 * Continuation frame for StatefulOwner.execute that keeps the locals and resume label which must
 * survive a suspension.
 */
package unnamed;

public final class StatefulContinuationA extends ContinuationBase {

    public HostContext hostContext;
    public FloatHolder target;
    public StatefulOwner owner;
    public MeasureContext measureContext;
    public MeasureContext nextMeasureContext;
    public int label;
    public Object result;


    public StatefulContinuationA(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeSuspended(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed. execute is re-entered with
        // null and zero arguments, so its state comes from these fields and result.
        this.label |= Integer.MIN_VALUE;
        return StatefulOwner.execute(null, null, null, null, null, 0L, this);
    }

}
