/*
 * Supplies its stored double narrowed to float and clamped to 0..1, so 1.7 yields 1.0f and -0.2
 * yields 0.0f.
 */
package unnamed;

public final class ClampedDoubleSupplier implements Action {
    public final double value;

    public ClampedDoubleSupplier(double d) {
        this.value = d;
    }

    @Override
    public final Object get() {
        return Float.valueOf(MathUtils.clampFloat((float) this.value, 0.0f, 1.0f));
    }
}
