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

    // The spellings that EmptyCoroutineContext (the files' copy of kotlin's) overrides, plus with a Context2 and
    // fold with a BinaryOperation; kotlin's own plus and fold hand on to them in a class that overrides only those.
    default Context2 plus(Context2 context) {
        return ContextAdapter.of(plus((kotlin.coroutines.CoroutineContext) context));
    }

    @SuppressWarnings("unchecked")
    default Object fold(BinaryOperation operation, Object initial) {
        return fold(initial, (kotlin.jvm.functions.Function2<Object, ? super kotlin.coroutines.CoroutineContext.Element, Object>) operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return plus(ContextAdapter.of(context));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        kotlin.jvm.functions.Function2 raw = operation;
        return (R) fold(new BinaryOperation() {
            @Override
            public Object invoke(Object acc, Object element) {
                return raw.invoke(acc, element);
            }
        }, initial);
    }

    // The element under a ko4 key (ko4.h is kotlin's ContinuationInterceptor.Key).
    default Object m(ko4 key) {
        return m(key.coroutineKey());
    }

    // Get and minusKey under a ContextKey, as ContextElement (the files' AbstractCoroutineContextElement)
    // overrides them; both hand on to kotlin's own.
    @SuppressWarnings("unchecked")
    default CoroutineContextElement get(ContextKey key) {
        return (CoroutineContextElement) get((kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>) key);
    }

    default Context2 minusKey(ContextKey key) {
        return ContextAdapter.of(minusKey((kotlin.coroutines.CoroutineContext.Key<?>) key));
    }

    // The context's interceptor under InterceptorKey (TextDefaults.withContext compares the old and new ones).
    default kotlin.coroutines.ContinuationInterceptor get(InterceptorKey key) {
        return get(kotlin.coroutines.ContinuationInterceptor.Key);
    }
}
