/*
 * Continuation for SuspendOwner.continueWith. resume stores the incoming value, sets the sign bit
 * of label and hands itself back to continueWith; result is a separate ColourMarker slot.
 */
package unnamed;

public final class SuspendCall extends ContinuationBase {
    public ColourMarker result;
    public Object value;
    public int label;
    public final SuspendOwner owner;

    public SuspendCall(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object resume(Object nextValue) {
        this.value = nextValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
