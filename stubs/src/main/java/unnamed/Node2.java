package unnamed;

// Stand-in for Compose UI's Modifier.Node under the name the files give it: the kind masks, the parent-chain
// links, and the attach/detach/reset callbacks that subclasses override. The plain runtime does not attach
// modifier nodes, so these stay inert.
public class Node2 {
    public int kindMask;
    public int aggregateMask = -1;
    public int flags;
    public Node2 node = this;
    // DelegatableNode.node under the spelling SelectionLayer reads (node.coordinator.attached); nothing in the
    // plain runtime reassigns node, so it is this node too.
    public Node2 coordinator = this;

    // Modifier.Node.shouldAutoInvalidate (true unless a node opts out) and DelegatableNode.onLayoutDirectionChange,
    // under the spellings SelectionLayer overrides; the plain runtime lays nothing out, so nothing calls the latter.
    public boolean isClipped() {
        return true;
    }

    public void onLayoutDirectionChanged() {
    }
    public Node2 parent;
    public Node2 next;
    /** The next node toward the leaves, as ForwardingDrawScope walks the chain (Modifier.Node.child). */
    public Node2 child;
    /** The kind mask under the spelling CoroutineTypes reads (its head's aggregate kinds). */
    public int kind;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Modifier.Node.shouldAutoInvalidate: whether an update of the element invalidates the node. */
    public boolean canAttach() {
        return true;
    }

    // The kind masks under the spellings FocusUtils and DisplayOptions read (Compose's
    // kindSet and aggregateChildKindSet). No caller writes any mask and the plain runtime attaches no
    // nodes, so these are the constants kindMask/aggregateMask start with, final so they cannot drift.
    public final int kindSet = 0;
    public final int childKindSet = -1;
    public final int aggregateChildKindSet = -1;

    // The kind masks under the spellings TaskRunner reads when it walks a chain for semantics nodes
    // (kindSet and aggregateChildKindSet); constants as above, since no node is attached.
    public final int kinds = 0;
    public final int aggregateKinds = -1;

    // onDetach under the R8 name the drag-and-drop node (ScopeNode), SuspendingPointerInputNode and
    // OverlayHolder override. The plain runtime attaches no modifier nodes, so nothing calls it.
    public void T0() {
    }

    // ObserverModifierNode's owner scope, created and cached here by DensityHelper.observeSnapshot.
    public ListItemAdapter observer;

    // isAttached under the spelling AlignedLayout reads; constant like the masks above, since the plain runtime
    // attaches no node.
    public final boolean attached = false;

    // onAttach under the R8 name OverlayHolder overrides (as T0 above for onDetach); nothing calls it.
    public void S0() {
    }

    // the lifecycle steps NodeApplier (LayoutNode.onReuse over its NodeChain) runs on attached nodes, under
    // its spellings: beforeReset = reset (onReset), reset = runDetachLifecycle (onDetach), afterReset =
    // markAsDetached, refresh = markAsAttached. (z8 overrides refresh: IndicationNodeUpdate spells its onClick so.)
    public void beforeReset() {
        onReset();
    }

    public void reset() {
        onDetach();
    }

    public void afterReset() {
        isAttached = false;
    }

    public void refresh() {
        isAttached = true;
    }
}
