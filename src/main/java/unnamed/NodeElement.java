/*
 * Base modifier element: create builds a DefaultNode, and update only casts the node to
 * DefaultNode and changes nothing.
 */
package unnamed;

public abstract class NodeElement implements ModifierNodeElement {

    @Override
    public Node2 create() {
        return new DefaultNode();
    }

    @Override
    public void update(Node2 node) {
        DefaultNode nodeBase = (DefaultNode) node;
    }
}
