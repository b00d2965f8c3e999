/*
 * On resume, stores the result and sets the sign bit of label. It then hands itself to
 * ContinuationScheduler.schedule and reports COROUTINE_SUSPENDED instead of a value.
 */
package unnamed;

public final class ScheduleContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public ScheduleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ContinuationScheduler.schedule(this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
