package unnamed;

// Stand-in for Compose UI's ModifierNodeElement (the base of the present NodeElement; NodeFactory in that file):
// an element that makes and updates its Modifier.Node. The plain runtime never runs the nodes; the element is
// kept in the chain for inspection.
public interface ModifierNodeElement extends ModifierElement {
    default Node2 create() {
        return createNode();
    }

    default Node2 createNode() {
        return new Node2();
    }

    default void update(Node2 node) {
    }

    // Update under the spelling BoundedFloatElement overrides.
    default void updateNode(Node2 node) {
        update(node);
    }

    // R8 spellings of create and update, as CompositeNodeRef overrides them.
    default Node2 d() { return create(); }

    default void f(Node2 node) { update(node); }
}
