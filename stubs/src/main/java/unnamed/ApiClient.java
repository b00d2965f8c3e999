// Stand-in for Play services' GoogleApiClient as DeferredTask2 kind 5 disconnects it after a sign-out.
package unnamed;

public interface ApiClient {
    void disconnect(String reason);
}
