/*
 * Continuation for refreshAccessToken in AccountSessionManager. On resumption it stores the
 * incoming value in result, sets the top bit of state, and calls refreshAccessToken again with
 * false, null and itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public boolean flag;
    public String text;
    public Mutex value;
    public int index;
    public Object result;
    public int state;
    public final AccountSessionManager owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshAccessToken(false, null, this);
    }

    public SuspendingContinuation3(AccountSessionManager data, ContinuationBase completion) {
        super(completion);
        this.owner = data;
    }
}
