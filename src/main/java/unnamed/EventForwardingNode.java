/*
 * Node that passes every dispatched event to delegate, which must be set non-null beforehand.
 */
package unnamed;

public final class EventForwardingNode extends Node2 implements EventListener2 {
    public Function1 delegate;

    @Override
    public final void dispatchEvent(Event event) {
        this.delegate.i(event);
    }
}
