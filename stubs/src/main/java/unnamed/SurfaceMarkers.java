// Stand-in for the holder of the material3 object SurfaceMarker (see there): DEFAULT, its one instance.
package unnamed;

public final class SurfaceMarkers {
    public static final SurfaceMarker DEFAULT = new SurfaceMarker();

    private SurfaceMarkers() {
    }
}
