// Stand-in for Compose UI text's TextGeometricTransform: horizontal scale and skew of the glyphs.
package unnamed;

public final class GeometricTransform {
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    // TextGeometricTransform.None (scale 1, no skew), as FontRecents' resolveDefaults reads it.
    public static final GeometricTransform DEFAULT = new GeometricTransform(1f, 0f);
}
