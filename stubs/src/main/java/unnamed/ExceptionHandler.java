// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under the name SafeExceptionHandler and CoroutineTypes
// (handleCoroutineException, which hands an uncaught exception to every registered handler) give it: a context
// element told of an exception no coroutine caught.
package unnamed;

public interface ExceptionHandler {
    void handleException(Context2 context, Throwable exception);
}
