/*
 * Modifier element that carries one Function1 into a SourceNode. create sets it on a new node, and
 * update overwrites it on an existing node. equals compares the function by identity, so a new
 * lambda instance makes two elements unequal. hashCode uses the function's own hash.
 */
package unnamed;

final class SourceNodeElement extends NodeElement {
    public final Function1 source;

    public SourceNodeElement(Function1 source) {
        this.source = source;
    }

    @Override
    public final Node2 create() {
        SourceNode node = new SourceNode();
        node.source = source;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceNodeElement)) {
            return false;
        }
        SourceNodeElement other = (SourceNodeElement) obj;
        return source == other.source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final void update(Node2 node) {
        SourceNode sourceNode = (SourceNode) node;
        sourceNode.source = source;
    }
}
