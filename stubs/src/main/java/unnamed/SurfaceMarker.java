// Stand-in for a material3 object that R8 left read, and unused, at the top of ButtonComposable's surface
// content (SurfaceMarkers.DEFAULT): only its type is needed there; what it held cannot be read from that one
// unused read, so it has no members.
package unnamed;

public final class SurfaceMarker {
    SurfaceMarker() {
    }
}
