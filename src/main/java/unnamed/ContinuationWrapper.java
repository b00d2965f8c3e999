/*
 * Resumes a suspended call on the owning SuspendingHandler: invokeSuspend stores the delivered
 * value in result, flags the call and re-enters owner.invoke with zero arguments and itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase
{
    public Object result;
    public int flags;

    public final SuspendingHandler owner;

    public ContinuationWrapper(SuspendingHandler owner, ContinuationBase cb)
    {
        super(cb);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.flags |= 0x80000000;
        return this.owner.invoke(0L, 0L, this);
    }
}
