package unnamed;

// Stand-in for Compose UI's DensityWithConverter (what Density(context) returns): the screen density and font
// scale of a context, with the font-scale curve for that scale (null: linear). The host provides one as the
// root LocalDensity.
public final class DensityImpl implements dq0 {
    private final float density;
    private final float fontScale;
    public final FloatConverter converter;
    // The density under its R8 field name (ReleasableEdgeEffect reads it).
    public final float e;

    public DensityImpl(float density, float fontScale, FloatConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
        this.e = density;
    }

    /** The density of a context's display metrics and its configuration's font scale. */
    public static DensityImpl of(android.content.Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale,
                FontScaleCurves.getFontScaleCurve(fontScale));
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityImpl && ((DensityImpl) o).density == density && ((DensityImpl) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
