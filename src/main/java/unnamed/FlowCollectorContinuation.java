/*
 * Continuation frame for FlowCollectorSource.collect. q records the incoming value as
 * pendingResult, sets the top bit of label, and calls collect with null arguments and this frame,
 * which carries resultValue, the two counters and the AnchorBounds between calls.
 */
package unnamed;

public final class FlowCollectorContinuation extends dm0 {
    public final FlowCollectorSource delegate;
    public Object pendingResult;
    public int label;
    public Object resultValue;
    public int suspendCount;
    public int suspendIndex;
    public AnchorBounds continuation;

    public FlowCollectorContinuation(final FlowCollectorSource delegate, final dm0 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object q(final Object pendingResult) {
        this.pendingResult = pendingResult;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, null, this);
    }
}
