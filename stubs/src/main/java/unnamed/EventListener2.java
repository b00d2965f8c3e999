// Stand-in for the Compose UI modifier-node interface EventForwardingNode implements: a node that is
// handed each event dispatched to it.
package unnamed;

public interface EventListener2 {
    void dispatchEvent(Event event);
}
