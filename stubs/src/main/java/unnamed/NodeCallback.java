// Stand-in for the lambda Compose foundation's DropTargetNode hands its drag-and-drop node, under the name
// ElementWithKey gives it (kind 21 of an R8-merged lambda class): { event -> node.shouldStartDragAndDrop(event) },
// read through the node so that a later update of the node's key takes effect.
package unnamed;

public final class NodeCallback implements Function1 {
    public final KeyedNode node;
    public final byte kind;

    public NodeCallback(KeyedNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return node.key.invoke(event);
    }
}
