/*
 * Element that carries a BiasAlignment and an enabled flag onto a SelfReturningNode. create builds
 * a node holding both values, and update overwrites them on an existing node. equals and hashCode
 * compare exactly those two fields, so the two methods stay consistent.
 */
package unnamed;

final class NodeElement2 extends NodeElement {

    public final BiasAlignment handler;
    public final boolean enabled;

    public NodeElement2(BiasAlignment biasAlignment, boolean enabled) {
        this.handler = biasAlignment;
        this.enabled = enabled;
    }

    @Override
    public final Node2 create() {
        SelfReturningNode node = new SelfReturningNode();
        node.owner = this.handler;
        node.dirty = this.enabled;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        NodeElement2 other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeElement2) {
            other = (NodeElement2) obj;
        } else {
            other = null;
        }
        if (other == null || !this.handler.equals(other.handler) || this.enabled != other.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(Node2 node) {
        SelfReturningNode target = (SelfReturningNode) node;
        target.owner = this.handler;
        target.dirty = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Handler hash times 31 plus the flag's hash, so equal handlers with different flags get
        // different codes.
        int i = this.handler.hashCode() * 31;
        return Boolean.hashCode(this.enabled) + i;
    }
}
