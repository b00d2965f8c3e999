// Stand-in for kotlinx-coroutines' CoroutineDispatcher under the name ClosableBase (the executor
// dispatcher base) and CoroutineUtils (the interceptor of a continuation) give it: a real kotlinx
// dispatcher, so kotlinx dispatches through it. DEFAULT is its context key (CoroutineDispatcher.Key).
package unnamed;

public abstract class BaseResource extends kotlinx.coroutines.CoroutineDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher.Key DEFAULT = kotlinx.coroutines.CoroutineDispatcher.Key;
}
