/*
 * Continuation that stores the value it is resumed with, sets the sign bit of state and calls
 * source.process again with 0L and itself.
 */
package unnamed;

public final class PagingContinuation extends ContinuationBase {

    public final HostContext source;

    public br2 holder;

    public Object result;

    public int state;

    public PagingContinuation(HostContext source, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = source;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The lower bits are kept. For example, state 2 becomes Integer.MIN_VALUE | 2.
        state |= Integer.MIN_VALUE;
        return source.process(0L, this);
    }
}
