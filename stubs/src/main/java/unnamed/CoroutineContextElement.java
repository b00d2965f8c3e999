// Stand-in for kotlin-stdlib's CoroutineContext.Element under the name the decompiled kotlin/kotlinx
// internals give it (AbstractMarker, ContextElement, ScopeElement implement it; the app's bundled copy
// is not in the tree): kotlin's own Element, so that such an element is a real context.
package unnamed;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element, Context2 {
    // Element's own fold (Context2 now has a default one for the files' contexts, which an element
    // must not take): the operation applied to the initial value and this element.
    @Override
    default <R> R fold(R initial,
            kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    // Element's own get and minusKey (kotlin declares them abstract on Element), so that the files'
    // element bases (ContextElement) are complete: this element under its own key, nothing under another.
    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return getKey().equals(key) ? (E) this : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }
}
