package unnamed;

// Stand-in for Compose UI's NodeChain: a layout node's chain of modifier nodes from head to tail. The plain
// runtime attaches no modifier nodes, so the chain holds only its tail sentinel, which is also its head.
public final class NodeChain {
    public final Node2 tail = new Node2();
    public final Node2 head = tail;

    // The outermost coordinator of the node (LayoutNode.outerCoordinator, read through the chain).
    public final NodeCoordinator outerCoordinator = new NodeCoordinator();

    // outerCoordinator under LayoutResult's name.
    public final NodeCoordinator outer = outerCoordinator;

    // as NodeApplier (LayoutNode.onReuse) calls them: runAttachLifecycle runs onAttach on the nodes marked
    // attached, head to tail; has(kind) tests the head's aggregate kinds.
    public void runAttachLifecycle() {
        for (Node2 node = head; node != null; node = node.child) {
            if (node.isAttached) {
                node.onAttach();
            }
        }
    }

    public boolean hasKind(int mask) {
        return (head.aggregateChildKindSet & mask) != 0;
    }
}
