// Stand-in for kotlinx-coroutines' CoroutineScopeKt (the app's bundled copy is not in the tree):
// a(context) = CoroutineScope(context), cancel(scope, cause), and coroutineScope(block) under the names
// run, runScoped, runInScope and runSuspend.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static fn0 a(Object context) {
        return (fn0) ScopeAdapter.of(CoroutineScopeKt.CoroutineScope(ContextAdapter.real((CoroutineContext) context)));
    }

    public static void cancel(Object scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(CoroutineLauncher.scope(scope), cause);
    }

    public static Object runScoped(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(ScopedBlock.of(block), InterceptingShim.real(continuation));
    }

    public static Object run(Object block, Object continuation) {
        return runScoped(block, continuation);
    }

    public static Object runInScope(Object block, Object continuation) {
        return runScoped(block, continuation);
    }

    public static Object runSuspend(Object block, Object continuation) {
        return runScoped(block, continuation);
    }

    // FallbackProvider's spellings. createScope(context) = CoroutineScope(context), typed as its
    // scope handle (release cancels it); cancelScope = cancel.
    public static ScopeHandle createScope(Object context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(ContextAdapter.real((CoroutineContext) context)));
    }

    public static void cancelScope(Object scope, java.util.concurrent.CancellationException cause) {
        cancel(scope, cause);
    }

    /** A plain scope over a real kotlinx scope's context. */
    static final class ContextScope implements ScopeHandle {
        final CoroutineScope scope;

        ContextScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void release() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
