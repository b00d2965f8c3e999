// Stand-in for kotlinx-coroutines' awaitCancellation() (DelayKt) under the holder and name ScheduleContinuation
// re-enters it by: its continuation keeps only result and label (suspendCancellableCoroutine {} inlined), and its
// caller reports suspension whatever the call returns, as for a function that never returns normally. Hands on to
// kotlinx: suspends until the coroutine is cancelled.
package unnamed;

public final class ContinuationScheduler {
    private ContinuationScheduler() {
    }

    @SuppressWarnings("unchecked")
    public static Object schedule(Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
