// Stand-in for kotlinx-coroutines' CoroutineScopeKt as the App Functions service calls it:
// createScope(context) = CoroutineScope(context), cancel(scope, cause).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static ServiceScope createScope(Object context) {
        return (ServiceScope) ScopeAdapter.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                ContextAdapter.real((CoroutineContext) context)));
    }

    public static void cancel(Object scope, java.util.concurrent.CancellationException cause) {
        CoroutineRunner.cancel(scope, cause);
    }

    // The Job of a scope's context (kotlinx's JobKt.getJob), as ActionThunk kind 19 reads it from an
    // ActionScope's coroutineContext(); a context without a Job is an error there as in kotlinx.
    public static Object resolve(Context2 context) {
        return kotlinx.coroutines.JobKt.getJob(ContextAdapter.real(context));
    }
}
