package unnamed;

// Stand-in for the Compose UI lambda class that R8 named a9, told apart by a kind byte. Kind 20 is the
// drag-and-drop node's (ScopeNode's) onEnded visitor: every attached drag-and-drop node in the subtree tells its
// target that the session ended and forgets the target and the child it tracked; a detached node's subtree is
// skipped. No other kind is built in the tree. It names the gated ScopeNode, so it lives here.
public final class a9 implements Function1 {
    public final DragEventHolder event;
    public final byte kind;

    public a9(DragEventHolder event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object i(Object node) {
        ScopeNode current = (ScopeNode) node;
        if (!current.node.isAttached) {
            return kk3.SkipSubtreeAndContinueTraversal;
        }
        dw0 target = current.fallbackChild;
        if (target != null) {
            target.Y(this.event);
        }
        current.fallbackChild = null;
        current.child = null;
        return kk3.ContinueTraversal;
    }
}
