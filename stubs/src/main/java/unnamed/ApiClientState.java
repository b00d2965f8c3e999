// Stand-in for the Play services API-manager state of one client (the client it drives and the calls
// waiting for its connection) as DeferredTask2 kinds 4 and 5 reach it.
package unnamed;

public abstract class ApiClientState {
    public ApiClient client;

    /** Runs the calls that waited for the connection. */
    public abstract void handlePending();
}
