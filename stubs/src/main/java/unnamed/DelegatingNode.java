package unnamed;

// Stand-in for Compose UI's DelegatingNode: a modifier node that hands its work to a chain of
// delegate nodes (linked through Node2.child). The plain runtime attaches none, so the chain stays empty.
public class DelegatingNode extends Node2 {
    /** The first delegate node (Modifier.Node.delegate's head); null while none is delegated. */
    public Node2 delegate;

    // delegate(node) and undelegate(node) under the spellings SelectionLayer (ScrollingContainerNode) calls. The
    // node joins or leaves this node's delegate chain (headed by delegate, linked through child); it is attached or
    // detached with this node, as Compose does, by isAttached.
    public Node2 attachNode(Node2 node) {
        node.child = delegate;
        delegate = node;
        node.isAttached = isAttached;
        return node;
    }

    public void detachNode(Node2 node) {
        if (delegate == node) {
            delegate = node.child;
        } else {
            for (Node2 n = delegate; n != null; n = n.child) {
                if (n.child == node) {
                    n.child = node.child;
                    break;
                }
            }
        }
        node.child = null;
        node.isAttached = false;
    }
}
