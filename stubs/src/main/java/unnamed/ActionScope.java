// Stand-in for kotlinx-coroutines' CoroutineScope under the name most files give it: its context is
// read as getCoroutineContext, coroutineContext, context or getDispatcher (a cycle; an implementer
// overrides one).
package unnamed;

public interface ActionScope extends kotlinx.coroutines.CoroutineScope {
    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getDispatcher();
    }

    default Context2 getDispatcher() {
        return context();
    }

    default Context2 context() {
        return coroutineContext();
    }

    default Context2 coroutineContext() {
        return ContextAdapter.of(getCoroutineContext());
    }
}
