// Stand-in for the bundled libraries' merged holder uy1 (R8; the app's bundled copy is not in the tree): i = the
// coroutine context key of Compose UI's InfiniteAnimationPolicy, which an infinite animation asks the context for.
package unnamed;

public final class uy1 {
    private uy1() {
    }

    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> i =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
                @Override
                public String toString() {
                    return "InfiniteAnimationPolicy";
                }
            };

    // J = Compose UI's NoOpSubcomposeSlotReusePolicy, the policy SubcomposeLayoutState() gets by default (it
    // keeps no slots for reuse).
    public static final Object j = new Object() {
        @Override
        public String toString() {
            return "NoOpSubcomposeSlotReusePolicy";
        }
    };
}
