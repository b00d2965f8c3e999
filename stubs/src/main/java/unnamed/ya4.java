// Stand-in for Play services' telemetry feature list under its R8 name ya4 (the app's bundled copy is not in the
// tree): b is what TelemetryServiceClient reports as its API features, the client-telemetry feature.
package unnamed;

public final class ya4 {
    public static final q21 a = new q21("CLIENT_TELEMETRY", 1L);
    public static final q21[] b = {a};

    private ya4() {
    }
}
