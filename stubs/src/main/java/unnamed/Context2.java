// Stand-in for kotlin-stdlib's kotlin.coroutines.CoroutineContext under the name most files give it.
// Real contexts reach Java code through ContextAdapter. The obfuscated spellings the decompiled code
// uses are here too: fold with its parameters reversed (also p), get as m, plus as j.
package unnamed;

public interface Context2 extends kotlin.coroutines.CoroutineContext {
    @SuppressWarnings("unchecked")
    default Object fold(Object operation, Object initial) {
        return fold(initial, (kotlin.jvm.functions.Function2<Object, ? super kotlin.coroutines.CoroutineContext.Element, Object>) operation);
    }

    default Object p(Object operation, Object initial) {
        return fold(operation, initial);
    }

    @SuppressWarnings("unchecked")
    default Object m(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>) key);
    }

    default Context2 j(Object other) {
        return ContextAdapter.of(plus(ContextAdapter.real((kotlin.coroutines.CoroutineContext) other)));
    }
}
