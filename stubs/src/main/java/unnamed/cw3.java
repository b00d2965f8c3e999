// Stand-in for kotlin-stdlib's CoroutineContext.plus under an obfuscated static spelling: d(left, right) is
// left + right, the real contexts joined and shown as Context2.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class cw3 {
    private cw3() {
    }

    public static Context2 d(CoroutineContext left, CoroutineContext right) {
        return ContextAdapter.of(ContextAdapter.real(left).plus(ContextAdapter.real(right)));
    }
}
