// Stand-in for kotlinx.coroutines' thread-context helpers under their R8 holder name qa4, as the app's
// AbstractCoroutine base (f9) runs an undispatched block: d = updateThreadContext, b = restoreThreadContext, handed
// on to the real kotlinx functions with the real context.
package unnamed;

public final class qa4 {
    private qa4() {
    }

    public static Object d(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(ContextAdapter.real(context), countOrElement);
    }

    public static void b(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(ContextAdapter.real(context), oldState);
    }
}
