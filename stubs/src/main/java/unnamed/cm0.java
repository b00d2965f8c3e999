// Stand-in for kotlin-stdlib's kotlin.coroutines.Continuation under its obfuscated name: e() is
// getContext and g(result) is resumeWith. Only Java implements it.
package unnamed;

public interface cm0 extends Continuation {
    default Context2 e() {
        return ContextAdapter.of(getContext());
    }

    default void g(Object result) {
        resumeWith(result);
    }

    @Override
    default kotlin.coroutines.CoroutineContext getContext() {
        return e();
    }

    @Override
    default void resumeWith(Object result) {
        g(result);
    }
}
