// Stand-in for kotlinx-coroutines' Job under the simple name the files give it: it is kotlinx's own Job,
// with the obfuscated spelling C(cause) of cancel(cause) that the pointer-input node calls.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
    default void C(Object cause) {
        cancel((java.util.concurrent.CancellationException) cause);
    }

    /** cancel(cause) under the R8 letter a. */
    default void a(Object cause) {
        cancel((java.util.concurrent.CancellationException) cause);
    }

    /** invokeOnCompletion(handler) under the R8 letter q (HttpRequests; handler is a kotlin Function1). */
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.DisposableHandle q(Object handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }
}
