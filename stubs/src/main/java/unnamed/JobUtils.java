// Stand-in for kotlinx-coroutines' JobKt: cancel(context, cause) cancels the context's job.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobUtils {
    private JobUtils() {
    }

    public static void cancel(Object context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(ContextAdapter.real((CoroutineContext) context), cause);
    }
}
