// Stand-in for kotlinx-coroutines' BuildersKt under its obfuscated name: c = launch$default (see
// CoroutineLauncher), d = withContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class le4 {
    private le4() {
    }

    public static Job2 c(Object scope, Object context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static Object d(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(ContextAdapter.real((CoroutineContext) context),
                ScopedBlock.of(block), InterceptingShim.real(continuation));
    }
}
