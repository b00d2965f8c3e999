// Stand-in for kotlinx-coroutines' CoroutineExceptionHandlerKt: handleException(context, exception) =
// handleCoroutineException.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionHandling {
    private CoroutineExceptionHandling() {
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(ContextAdapter.real(context), exception);
    }
}
