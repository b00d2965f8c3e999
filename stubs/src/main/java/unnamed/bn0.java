// Stand-in for an unidentified kotlinx-coroutines context key under its R8 holder name bn0, as the dead copy of
// kotlinx's TimeoutCoroutine reads it (context.m(bn0.f)); no element in the tree is filed under it, so the
// timeout's own message path runs.
package unnamed;

public final class bn0 {
    private bn0() {
    }

    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> f =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
}
