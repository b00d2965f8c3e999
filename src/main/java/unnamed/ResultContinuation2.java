/*
 * Records the resumed value, sets the sign bit of resumeState while keeping its other bits, and
 * re-enters delegate.j with 0L, null and itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {

    public final ta3 delegate;
    public Job2 handle;
    public Object result;
    public int resumeState;

    public ResultContinuation2(ta3 delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return delegate.j(0L, null, this);
    }
}
