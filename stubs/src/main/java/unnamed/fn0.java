// Stand-in for kotlinx-coroutines' CoroutineScope under its obfuscated name (f() is its context).
package unnamed;

public interface fn0 extends ActionScope {
    default Context2 f() {
        return ContextAdapter.of(getCoroutineContext());
    }

    @Override
    default Context2 getDispatcher() {
        return f();
    }
}
