package unnamed;

// Stand-in for Compose UI's DrawModifierNode: a modifier node that draws its content into a scope.
public interface DrawNode {
    /** DrawModifierNode.draw under the name ForwardingDrawScope calls: draws into the given scope. */
    void onUpdate(DrawScope scope);
}
