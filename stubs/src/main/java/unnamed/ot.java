// Stand-in for Play services' ClientSettings under its R8 name ot (the app's bundled copy is not in the tree), as
// TelemetryServiceClient hands it to its GmsClient base. No file reads a member of it.
package unnamed;

public class ot {
}
