// Stand-in for the Play services connection tracker whose result sink hears a connection's outcome
// (DeferredTask2 kind 6 delivers SIGN_IN_REQUIRED to it).
package unnamed;

public class ConnectionTracker {
    public Sink resultSink;

    public interface Sink {
        void deliver(ObjectHolder result);
    }
}
