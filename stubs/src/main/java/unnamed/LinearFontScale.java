// Stand-in for Compose UI's LinearFontScaleConverter under the name DensityHelper gives it: sp and dp differ by
// the font scale alone (forward dp -> sp divides by it, inverse sp -> dp multiplies).
package unnamed;

public final class LinearFontScale implements FloatConverter {
    private final float fontScale;

    public LinearFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float forward(float dp) {
        return dp / fontScale;
    }

    @Override
    public float inverse(float sp) {
        return sp * fontScale;
    }
}
