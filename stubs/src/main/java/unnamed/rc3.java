// Stand-in for Play services' TelemetryLoggingOptions under its R8 name rc3 (the app's bundled copy is not in the
// tree), as TelemetryServiceClient keeps it. No file reads a member of it.
package unnamed;

public class rc3 {
}
