// Stand-in for kotlin-stdlib's kotlin.coroutines.CoroutineContext under the name most files give it.
// Real contexts reach Java code through ContextAdapter.
package unnamed;

public interface Context2 extends kotlin.coroutines.CoroutineContext {
}
