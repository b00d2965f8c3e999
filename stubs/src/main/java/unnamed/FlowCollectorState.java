// Stand-in for kotlinx-coroutines' SafeCollector (the collector flow { } wraps its emits in; the app's bundled
// copy is not in the tree), as the decompiled checkContext (TypedLambda kind 28) reads it: collectContext is the
// context the flow is collected in, and elementFor(key) its element under that key. It names the gated
// ContextElement, so it lives here and stays gated.
package unnamed;

public final class FlowCollectorState {
    public final CollectContext collectContext;

    public FlowCollectorState(kotlin.coroutines.CoroutineContext context) {
        this.collectContext = new CollectContext(context);
    }

    public static final class CollectContext {
        public final kotlin.coroutines.CoroutineContext context;

        public CollectContext(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public ContextElement elementFor(ContextKey key) {
            return (ContextElement) context.get((kotlin.coroutines.CoroutineContext.Key) key);
        }
    }
}
