// Stand-in for transport-runtime's EventStore: where events wait to be sent (the runtime only holds it here).
package unnamed;

public interface EventStore {
}
