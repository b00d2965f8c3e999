// Stand-in for kotlinx-coroutines' BuildersKt.launch$default (the app's bundled copy is not in the tree):
// launch(scope, context, block, mask) where mask bit 1 means the default (empty) context and bit 2 the
// DEFAULT start; without bit 2 the block starts UNDISPATCHED, as in the decompiled launch. The job is a
// Job2, which is also the block's receiver.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job2 launch(Object scope, Object context, Object block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                : ContextAdapter.real((CoroutineContext) context);
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope(scope), added);
        Job2 job = new Job2(newContext, true);
        // A decompiled lambda (ContinuationBase) goes in as it is: kotlinx creates and dispatches it, and
        // its receiver, the job, carries the scope aliases. Any other block gets the alias shims.
        job.start(start, job, block instanceof ContinuationBase ? block : ScopedBlock.of(block));
        return job;
    }

    /** A scope alias, a real scope or a bare context, as a kotlinx CoroutineScope. */
    public static CoroutineScope scope(Object scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        if (scope instanceof CoroutineContext) {
            return CoroutineScopeKt.CoroutineScope(ContextAdapter.real((CoroutineContext) scope));
        }
        throw new IllegalArgumentException("not a coroutine scope: " + scope);
    }
}
