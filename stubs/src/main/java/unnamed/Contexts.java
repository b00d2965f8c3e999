// Stand-in for kotlin-stdlib's CoroutineContext.plus as a static helper: plus(a, b) = a + b.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    public static Context2 plus(Object first, Object second) {
        return ContextAdapter.of(ContextAdapter.real((CoroutineContext) first).plus(ContextAdapter.real((CoroutineContext) second)));
    }
}
