/*
 * A continuation that, when resumed, stores the result, sets the sign bit of elapsedTime, and
 * calls delegate.runJsx again with two nulls and itself.
 */
package unnamed;

public final class SuspendResumer extends ContinuationBase {
    public Object lastResult;
    public int elapsedTime;
    public final SvgCommands delegate;

    @Override
    public Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.elapsedTime |= Integer.MIN_VALUE;
        return delegate.runJsx(null, null, this);
    }

    public SuspendResumer(SvgCommands variant, ContinuationBase supplier) {
        super(supplier);
        delegate = variant;
    }
}
