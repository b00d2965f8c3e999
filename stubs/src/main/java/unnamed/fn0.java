// Stand-in for kotlinx-coroutines' CoroutineScope under its obfuscated name: its context is read as
// getCoroutineContext, f, getDispatcher, context or coroutineContext (a cycle; an implementer overrides
// one). ActionScope, the name most files use, extends it, since scopes typed ActionScope are handed on
// where fn0 is declared.
package unnamed;

public interface fn0 extends kotlinx.coroutines.CoroutineScope {
    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return f();
    }

    default Context2 f() {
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
