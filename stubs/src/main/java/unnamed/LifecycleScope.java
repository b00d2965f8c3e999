// Stand-in for lifecycle-runtime's LifecycleCoroutineScopeImpl (as its callers name it): a
// coroutine scope tied to a lifecycle, cancelled when the lifecycle is destroyed. registry is the
// lifecycle; the app's SuspendBranchTask (kind 2) registers the scope as its observer.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleScope implements CoroutineScope, LifecycleTracker.Observer {
    public final LifecycleTracker registry;
    public final CoroutineContext coroutineContext;

    public LifecycleScope(LifecycleTracker registry, CoroutineContext coroutineContext) {
        this.registry = registry;
        this.coroutineContext = coroutineContext;
        if (registry.currentState == LifecycleState.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (this.registry.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            this.registry.removeObserver(this);
            JobKt.cancel(this.coroutineContext, null);
        }
    }
}
