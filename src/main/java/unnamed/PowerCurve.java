/*
 * Clamps negatives to 0, then applies a power curve: mode 0 takes the exponent-th root and any
 * other mode raises to exponent. With exponent 2, 9 gives 3 in mode 0, and 3 gives 9 otherwise.
 */
package unnamed;

public final class PowerCurve implements DoubleTransform {
    public final byte mode;
    public final double exponent;

    public PowerCurve(double power, byte mode) {
        this.exponent = power;
        this.mode = mode;
    }

    @Override
    public final double apply(double value) {
        if (mode != 0) {
            if (value < 0.0d) {
                value = 0.0d;
            }
            return Math.pow(value, exponent);
        }
        if (value < 0.0d) {
            value = 0.0d;
        }
        return Math.pow(value, 1.0d / exponent);
    }
}
