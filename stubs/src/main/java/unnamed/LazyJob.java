// Stand-in for kotlinx-coroutines' LazyStandaloneCoroutine (the Job that launch returns for
// CoroutineStart.LAZY; the app's bundled copy is not in the tree): a Job2 made inactive, whose block is
// created at once and started, cancellably and dispatched, only when the job is started (start, join).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public class LazyJob extends Job2 {
    private final kotlin.coroutines.Continuation<kotlin.Unit> continuation;

    @SuppressWarnings("unchecked")
    public LazyJob(CoroutineContext parentContext, Object block) {
        super(parentContext, false);
        Object body = block instanceof ContinuationBase ? block : ScopedBlock.of(block);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(
                (Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) body, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
