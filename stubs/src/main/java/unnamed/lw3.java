// Stand-in for kotlinx-coroutines' DelayKt under its obfuscated name: c = delay(millis).
package unnamed;

public final class lw3 {
    private lw3() {
    }

    public static Object c(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, InterceptingShim.real(continuation));
    }
}
