// Stand-in for kotlin-stdlib's CoroutineContext.Key under the name ContextKey some files give it: kotlin's own
// Key, so that an element's key is a real context key.
package unnamed;

public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
