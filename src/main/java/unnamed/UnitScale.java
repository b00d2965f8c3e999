/*
 * Density converter that reports both density and font scale as exactly 1.
 */
package unnamed;

public final class UnitScale implements DensityConverter {

    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
