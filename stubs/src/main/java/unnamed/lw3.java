// Stand-in for kotlinx-coroutines' DelayKt under its obfuscated name: c = delay(millis), d = the
// context's Delay (CoroutineContext.delay).
package unnamed;

public final class lw3 {
    private lw3() {
    }

    public static Object c(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, InterceptingShim.real(continuation));
    }

    public static kotlinx.coroutines.Delay d(Object context) {
        return kotlinx.coroutines.DelayKt.getDelay(ContextAdapter.real((kotlin.coroutines.CoroutineContext) context));
    }
}
