// Stand-in for kotlinx-coroutines' JobSupport entry point invokeOnCompletionInternal under the name JobKt gives
// it: a job that takes a completion node directly.
package unnamed;

public interface CompletionHandler {
    kotlinx.coroutines.DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, CompletionNode handler);
}
