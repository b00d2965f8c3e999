// Stand-in glue for kotlinx-coroutines' CoroutineScope: shows a real scope (the receiver kotlinx hands a
// block in withContext or coroutineScope) under the scope aliases the decompiled blocks cast it to.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeAdapter implements ActionScope, ServiceScope {
    public final CoroutineScope real;

    private ScopeAdapter(CoroutineScope real) {
        this.real = real;
    }

    public static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof fn0)) {
            return new ScopeAdapter((CoroutineScope) receiver);
        }
        return receiver;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
