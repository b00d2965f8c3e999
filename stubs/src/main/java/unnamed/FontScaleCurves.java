package unnamed;

// Stand-in for Compose UI's FontScaleConverterFactory: the non-linear font-scale curves. The stand-in density keeps font scale 1, so no curve is kept and every scale divides linearly.
public final class FontScaleCurves {
    private FontScaleCurves() {
    }

    public static final float[] curves = new float[0];

    public static FloatConverter getFontScaleCurve(float fontScale) {
        return null;
    }

    // DensityHelper's spelling (FontScaleConverterFactory.forScale).
    public static FloatConverter forScale(float fontScale) {
        return getFontScaleCurve(fontScale);
    }
}
