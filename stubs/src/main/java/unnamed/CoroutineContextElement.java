// Stand-in for kotlin-stdlib's CoroutineContext.Element under the name the decompiled kotlin/kotlinx
// internals give it (AbstractMarker, ContextElement, ScopeElement implement it; the app's bundled copy
// is not in the tree): kotlin's own Element, so that such an element is a real context.
package unnamed;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element, Context2 {
    // lead: Element's own fold (Context2 now has a default one for the files' contexts, which an element
    // must not take): the operation applied to the initial value and this element.
    @Override
    default <R> R fold(R initial,
            kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
