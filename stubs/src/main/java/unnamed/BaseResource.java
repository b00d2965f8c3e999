// Stand-in for kotlinx-coroutines' CoroutineDispatcher under the name ClosableBase (the executor
// dispatcher base), CoroutineUtils (the interceptor of a continuation) and
// MasterPageAppFunctionService (the App Functions worker dispatcher) give it: a real kotlinx
// dispatcher, so kotlinx dispatches through it, and a Context2, as the service combines it with
// other context elements. DEFAULT is its context key (CoroutineDispatcher.Key).
package unnamed;

public abstract class BaseResource extends kotlinx.coroutines.CoroutineDispatcher implements Context2 {
    public static final kotlinx.coroutines.CoroutineDispatcher.Key DEFAULT = kotlinx.coroutines.CoroutineDispatcher.Key;
}
