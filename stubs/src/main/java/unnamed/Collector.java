// Stand-in for the suspend lambda of Compose UI's SessionMutex.withSessionCancellingPrevious as SuspendBranchTask
// kind 1 launches it (kind 2): the session that takes the slot first cancels the previous session's job and
// waits for it to finish (kotlinx's cancelAndJoin). It extends the continuation base (os2), so kotlinx creates,
// starts and resumes it like the decompiled lambdas.
package unnamed;

public final class Collector extends os2 {
    public final Job previous;
    public final SessionMutex holder;
    public final byte kind;
    private int label;

    public Collector(Job previous, SessionMutex holder, kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public cm0 create(cm0 completion, Object value) {
        return new Collector(previous, holder, completion, kind);
    }

    @Override
    public Object q(Object result) throws Exception {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (previous != null) {
                    label = 1;
                    Object joined = kotlinx.coroutines.JobKt.cancelAndJoin(previous, this);
                    if (joined == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return joined;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
