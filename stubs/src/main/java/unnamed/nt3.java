// Stand-in for Play services' connection listener under its R8 name nt3 (the app's bundled copy is not in the
// tree; R8 merged ConnectionCallbacks and OnConnectionFailedListener, which TelemetryServiceClient takes both as).
// No file calls a member of it.
package unnamed;

public interface nt3 {
}
