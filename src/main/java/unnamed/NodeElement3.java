/*
 * A modifier element that creates PaddingNode instances carrying its PaddingValues and, on update,
 * writes the same value into an existing node instead of building a new one; equality and hashing
 * both follow source, so two elements with equal padding count as the same element.
 */
package unnamed;

final class NodeElement3 extends NodeElement {
    public final PaddingValues source;

    public NodeElement3(PaddingValues paddingSource) {
        this.source = paddingSource;
    }
    @Override
    public Node2 create() {
        PaddingNode node = new PaddingNode();
        node.padding = this.source;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NodeElement3)) {
            return false;
        }
        return CoreUtils.nullSafeEquals(this.source, ((NodeElement3)other).source);
    }

    @Override
    public void update(Node2 node) {
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.padding = this.source;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }
}
