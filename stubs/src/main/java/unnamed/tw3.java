// Stand-in for an R8-merged kotlinx.coroutines holder tw3: a base task (a Runnable whose run the subclass writes, as
// DelegatingTask extends it) and the static resumeCancellableWith (f), as the app's AbstractCoroutine base (f9) starts
// a block in the default mode (startCoroutineCancellable): handed on to the real kotlinx function.
package unnamed;

public abstract class tw3 implements Runnable {
    protected tw3() {
    }

    @SuppressWarnings("unchecked")
    public static void f(Object continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith((kotlin.coroutines.Continuation<Object>) continuation, result);
    }
}
