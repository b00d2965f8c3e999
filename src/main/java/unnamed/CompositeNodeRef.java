/*
 * Node reference that exposes the node held in owner.c, compares by identity only and hashes by
 * that node. Its f method accepts a node and ignores it.
 */
package unnamed;

public final class CompositeNodeRef extends NodeElement {
    public final w61 owner;

    public CompositeNodeRef(w61 owner) {
        this.owner = owner;
    }

    @Override
    public final Node2 d() {
        return this.owner.c;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void f(Node2 node) {
    }

    @Override
    public final int hashCode() {
        return this.owner.c.hashCode();
    }
}
