/*
 * Suspend-style step bound to an OverscrollDelta. apply2 builds a fresh copy carrying the same id,
 * the receiver and the continuation, then runs it at once. invokeSuspend rethrows a failed result,
 * then calls update on the receiver's state with its current value, the id and 1.
 */
package unnamed;

public final class UpdateStateJob extends TypedNode implements BinaryOperation {
    public Object receiver;
    public final long id;

    public UpdateStateJob(long j, Continuation continuation) {
        super(2, continuation);
        this.id = j;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        // create takes the continuation first, so its two arguments are in the opposite order to
        // apply2's.
        return ((UpdateStateJob) create((Continuation) obj2, (OverscrollDelta) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        UpdateStateJob updateStateJob = new UpdateStateJob(this.id, continuation);
        updateStateJob.receiver = obj;
        return updateStateJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        HostContext hostContext = ((OverscrollDelta) this.receiver).state;
        hostContext.update(hostContext.current, this.id, 1);
        return Unit.INSTANCE;
    }
}
