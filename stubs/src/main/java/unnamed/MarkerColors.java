// Stand-in for Compose UI's Color companion colours as ShapeDrawer3 reads them for the ring marker on its colour
// swatch (under the names SOLID and DASHED; BorderStyles, the Color class, keeps SOLID as StrokeArcDrawer's int
// flag). The file does not show which colours they are: assumed Black on a light colour (lightness above 55)
// and White on a dark one, the usual contrast for a marker on a colour wheel.
package unnamed;

public final class MarkerColors {
    private MarkerColors() {
    }

    public static final long SOLID = ColorPacking.BLACK;
    public static final long DASHED = ColorPacking.WHITE;
}
