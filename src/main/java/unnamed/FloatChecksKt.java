/*
 * NaN and magnitudes below 0.5 count as near zero: 0.49f does, -0.5f does not.
 */
package unnamed;

public abstract class FloatChecksKt {
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }
}
