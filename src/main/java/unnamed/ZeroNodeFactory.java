/*
 * Singleton modifier element that creates a fresh ZeroNode for each node it attaches and does
 * nothing on update. Equality is by identity with a fixed hash, so every use of INSTANCE compares
 * equal.
 */
package unnamed;

final class ZeroNodeFactory extends NodeElement {
    public static final ZeroNodeFactory INSTANCE = new ZeroNodeFactory();

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public ZeroNodeFactory() {
    }

    @Override // unnamed.NodeElement
    public final Node2 create() {
        return new ZeroNode();
    }

    @Override // unnamed.NodeElement
    public final void update(Node2 node) {
        ZeroNode zeroNode = (ZeroNode) node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }
}
