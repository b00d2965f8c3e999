/*
 * Continuation frame for ScopeHelpers.collect, holding the suspended scope, block, result and
 * label. invokeSuspend stores the resumed value, sets the sign bit of label, and then re-enters
 * collect with this frame.
 */
package unnamed;

public final class ScopeCollectContinuation extends ContinuationBase {
    public ScopeState scope;
    public Function1 block;
    public Object result;
    public int label;

    public ScopeCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return ScopeHelpers.collect(null, 0L, null, this);
    }
}
