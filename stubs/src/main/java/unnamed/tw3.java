// Stand-in for kotlinx.coroutines' resumeCancellableWith under its R8 holder name tw3 (f), as the app's
// AbstractCoroutine base (f9) starts a block in the default mode (startCoroutineCancellable): handed on to the
// real kotlinx function.
package unnamed;

public final class tw3 {
    private tw3() {
    }

    @SuppressWarnings("unchecked")
    public static void f(Object continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith((kotlin.coroutines.Continuation<Object>) continuation, result);
    }
}
