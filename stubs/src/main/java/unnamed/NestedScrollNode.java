// Stand-in for Compose UI's NestedScrollNode (the modifier node Modifier.nestedScroll makes): it holds the
// connection (listener) and the dispatcher it links itself to; cachedParent is the nearest nested-scroll
// node above it once looked up. The plain runtime does not attach modifier nodes, so attached stays false.
package unnamed;

public class NestedScrollNode extends Node2 {
    public NestedScrollListener listener;
    public SuspendFunction dispatcher;
    public boolean attached;
    public Object cachedParent;

    public NestedScrollNode(NestedScrollListener listener, SuspendFunction dispatcher) {
        this.listener = listener;
        this.dispatcher = dispatcher != null ? dispatcher : new SuspendFunction();
    }

    /** The scope flings run in: the parent nested-scroll node's, else the one the dispatcher holds. */
    public Object currentScope() {
        if (cachedParent instanceof NestedScrollNode) {
            return ((NestedScrollNode) cachedParent).currentScope();
        }
        return dispatcher.scope;
    }

    // The scope as NestedScrollDispatcher's scope lambda reads it (ActionThunk kind 29, NodeBinding).
    public Object resolve() {
        return currentScope();
    }
}
