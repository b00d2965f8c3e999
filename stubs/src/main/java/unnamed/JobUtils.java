// Stand-in for kotlinx-coroutines' JobKt: cancel(context, cause) cancels the context's job;
// invokeOnJobCompletion(context) is the context's job.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobUtils {
    private JobUtils() {
    }

    public static void cancel(Object context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(ContextAdapter.real((CoroutineContext) context), cause);
    }

    /** The context's job (kotlinx's CoroutineContext.job), as ScopedJobBlock.kt reads it. */
    public static kotlinx.coroutines.Job invokeOnJobCompletion(Object context) {
        return kotlinx.coroutines.JobKt.getJob(ContextAdapter.real((CoroutineContext) context));
    }
}
