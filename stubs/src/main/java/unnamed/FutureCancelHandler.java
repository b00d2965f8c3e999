// Stand-in for the invokeOnCancellation handler of androidx concurrent-futures' ListenableFuture.await (the app's
// bundled copy is not in the tree): when the waiting coroutine is cancelled, the future is cancelled too.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FutureCancelHandler implements Function1<Throwable, kotlin.Unit> {
    public final ListenableFutureBase future;
    public final byte kind;

    public FutureCancelHandler(ListenableFutureBase future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
