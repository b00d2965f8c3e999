/*
 * Continuation for AccountSessionManager.refreshSession. On resume it stores the value, sets the
 * sign bit of label, and calls refreshSession again with itself.
 */
package unnamed;

public final class ResultWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final AccountSessionManager manager;

    public ResultWrapper(AccountSessionManager accountSessionManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.manager = accountSessionManager;
    }

    @Override // unnamed.ContinuationBase
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshSession(this);
    }
}
