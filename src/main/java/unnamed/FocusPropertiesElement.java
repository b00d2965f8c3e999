/*
 * Modifier element that carries one scope object and puts it into field s of a c71 node, both when
 * creating the node and on every update.
 */
package unnamed;

final class FocusPropertiesElement extends NodeElement {
    public final ProviderAdapter scope;

    public FocusPropertiesElement(ProviderAdapter scope) {
        this.scope = scope;
    }

    @Override
    public final Node2 createNode() {
        c71 node = new c71();
        node.s = scope;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FocusPropertiesElement)) return false;
        FocusPropertiesElement that = (FocusPropertiesElement) other;
        // Two elements are equal when their scopes are equal by the scope's own equals.
        return this.scope.equals(that.scope);
    }

    @Override
    public final void updateNode(Node2 node) {
        ((c71) node).s = scope;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the scope's delegate field.
        return scope.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + scope + ")";
    }
}
