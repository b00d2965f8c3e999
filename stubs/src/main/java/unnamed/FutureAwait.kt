// Stand-in for androidx concurrent-futures-ktx's ListenableFuture.await() (the app's bundled copy is not in
// the tree), for the stand-in ListenableFutureBase: suspends until the future is done and returns its value,
// rethrowing the cause of a failure; cancelling the caller cancels the future.
package unnamed

import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ListenableFutureBase.await(): Any? {
    if (isDone) {
        try {
            return get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { cont ->
        addListener({
            try {
                cont.resume(get())
            } catch (e: ExecutionException) {
                cont.resumeWithException(e.cause ?: e)
            } catch (e: java.util.concurrent.CancellationException) {
                cont.cancel(e)
            }
        }, { it.run() })
        cont.invokeOnCancellation { cancel(false) }
    }
}
