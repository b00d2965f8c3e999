/*
 * Continuation frame for AccountSessionManager.checkHealth. When resumed, it stores the result,
 * sets the sign bit of label, and calls checkHealth again, passing itself.
 */
package unnamed;

public final class SessionCheckContinuation extends ContinuationBase {
    public final AccountSessionManager owner;

    public int label;

    public Object result;

    public SessionCheckContinuation(AccountSessionManager accountSessionManager, ContinuationBase completion) {
        super(completion);
        this.owner = accountSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkHealth(this);
    }
}
