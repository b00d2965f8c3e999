// Stand-in for Compose foundation's DropTargetNode (Modifier.dragAndDropTarget) under the name ElementWithKey (its
// DropTargetElement) gives it: key is shouldStartDragAndDrop, config the DragAndDropTarget, configNode the
// drag-and-drop node (ScopeNode) it delegates to. delegate/undelegate link delegates through Node2.child from
// DelegatingNode.delegate; the plain runtime attaches none of them.
package unnamed;

public final class KeyedNode extends DelegatingNode {
    public Function1 key;
    public dw0 config;
    public ScopeNode configNode;

    public Node2 delegate(Node2 node) {
        node.child = delegate;
        delegate = node;
        return node;
    }

    public void undelegate(Node2 node) {
        Node2 previous = null;
        for (Node2 current = delegate; current != null; previous = current, current = current.child) {
            if (current == node) {
                if (previous == null) {
                    delegate = current.child;
                } else {
                    previous.child = current.child;
                }
                current.child = null;
                return;
            }
        }
    }
}
