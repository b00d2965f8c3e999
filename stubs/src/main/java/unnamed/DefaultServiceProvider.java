// Stand-in for kotlinx-coroutines-android's AndroidExceptionPreHandler, the one CoroutineExceptionHandler service
// the app's ServiceLoader list names (ServiceRegistry, under the name DefaultServiceProvider there). The real one
// calls the thread's pre-handler on API 26 and 27 only; on the API levels this build runs at it does nothing.
package unnamed;

public final class DefaultServiceProvider implements ExceptionHandler {
    @Override
    public void handleException(Context2 context, Throwable exception) {
    }
}
