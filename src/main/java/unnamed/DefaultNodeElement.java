package unnamed;

final class DefaultNodeElement extends NodeElement {
    public static final DefaultNodeElement INSTANCE = new DefaultNodeElement();

    public DefaultNodeElement() {
    }

    @Override
    public final Node2 create() {
        // Each call returns a new node.
        return new DefaultNode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality plus a fixed hash, so only the shared INSTANCE matches itself.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final void update(Node2 node2) {
        // The node holds no state, so there is nothing to update.
    }
}
