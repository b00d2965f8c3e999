// Stand-in for kotlin-stdlib's CoroutineContext.Element under the name the decompiled kotlin/kotlinx
// internals give it (AbstractMarker, ContextElement, ScopeElement implement it; the app's bundled copy
// is not in the tree): kotlin's own Element, so that such an element is a real context.
package unnamed;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element, Context2 {
}
