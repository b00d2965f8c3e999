// Stand-in for lifecycle-runtime's internal holder of a Lifecycle's coroutine scope (its
// internalScopeRef), as MainActivity names it: scopeRef holds the lifecycle's LifecycleScope once
// one is made.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleCore {
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();
}
