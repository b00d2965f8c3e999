// Stand-in for the Play services holder that points at one client's ApiClientState (DeferredTask2 kind 5).
package unnamed;

public class ClientRef {
    public Object state;
}
