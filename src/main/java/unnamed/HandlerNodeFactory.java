/*
 * Creates EventForwardingNode instances that forward to one handler. On update it puts the handler
 * into an existing node instead of building a new one. Two factories are equal only when they hold
 * the very same handler object.
 */
package unnamed;

final class HandlerNodeFactory extends NodeElement {
    public final Function1 handler;

    public HandlerNodeFactory(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final Node2 create() {
        EventForwardingNode node = new EventForwardingNode();
        node.delegate = this.handler;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandlerNodeFactory)) {
            return false;
        }
        Function1 other = ((HandlerNodeFactory) o).handler;
        // This is a reference comparison, so two distinct handlers count as different even if they
        // are equivalent.
        return this.handler == other;
    }

    @Override
    public final int hashCode() {
        int x = this.handler.hashCode();
        return x;
    }

    @Override
    public final void update(Node2 node) {
        EventForwardingNode next = (EventForwardingNode) node;
        next.delegate = this.handler;
    }
}
