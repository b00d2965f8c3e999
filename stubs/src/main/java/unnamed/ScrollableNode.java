// Stand-in for Compose foundation's ScrollableNode (the node Modifier.scrollable makes; the app's bundled copy is
// not in the tree), as TypedLambda kind 1 (its scrollBy semantics action) reads it: the scrollable state it drives,
// its orientation and the coroutine scope its scrolls are launched in.
package unnamed;

public final class ScrollableNode {
    public final lx2 state;
    public final boolean vertical;
    public final Object scope;

    public ScrollableNode(lx2 state, boolean vertical, Object scope) {
        this.state = state;
        this.vertical = vertical;
        this.scope = scope;
    }

    public Object coroutineScope() {
        return scope;
    }
}
