/*
 * A stateless NodeElement singleton whose update only casts the node. Equality is identity and the
 * hash is a fixed constant, so two separately built instances are never equal.
 */
package unnamed;

final class NoOpVisitor extends NodeElement {
    public static final NoOpVisitor INSTANCE = new NoOpVisitor();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void update(Node2 node) {
        // Only checks the node's type.
        DefaultNode inertNode = (DefaultNode) node;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public NoOpVisitor() {
    }
}
