// Stand-in for kotlin-stdlib's kotlin.coroutines.CoroutineContext under its own simple name (the app's
// bundled copy is not in the tree); values of it are handed on as Context2.
package unnamed;

public interface CoroutineContext extends Context2 {
}
