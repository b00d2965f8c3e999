package unnamed;

// Stand-in for the Compose UI lambda class that R8 named bw0, told apart by a kind byte. Kind 0 is the
// drag-and-drop node's (ScopeNode's) search in onMoved for the descendant under the drag position: the first
// drag-and-drop node that takes part in the session (it holds a target) and contains the position is kept in
// ref and ends the walk. No other kind is built in the tree. It names the gated ScopeNode, so it lives here.
public final class bw0 implements Function1 {
    public final br2 ref;
    public final ScopeNode owner;
    public final DragEventHolder event;
    public final byte kind;

    public bw0(br2 ref, ScopeNode owner, DragEventHolder event, byte kind) {
        this.ref = ref;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object i(Object node) {
        ScopeNode child = (ScopeNode) node;
        if (child.fallbackChild != null && DividerBuilder.i(child, SpanUtils.a(this.event))) {
            this.ref.e = child;
            return kk3.CancelTraversal;
        }
        return kk3.ContinueTraversal;
    }
}
