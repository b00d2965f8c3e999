// Stand-in for kotlinx.coroutines' handleCoroutineException under its R8 holder name fw3 (a), as the app's
// AbstractCoroutine base (f9) reports an uncaught failure: handed on to the real kotlinx function with the real
// context.
package unnamed;

public final class fw3 {
    private fw3() {
    }

    public static void a(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(ContextAdapter.real(context), exception);
    }
}
