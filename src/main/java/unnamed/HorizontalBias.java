/*
 * Immutable horizontal bias that places an item between two bounds: -1 puts it at the start, 0 in
 * the middle, and 1 at the end. Equality and hashing use only the bias value.
 */
package unnamed;

public final class HorizontalBias implements OffsetBias {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        // Example: i 0 and i2 100 give 0 for bias -1, 50 for bias 0 and 100 for bias 1; Math.round
        // rounds .5 results up.
        return Math.round(((i2 - i) / 2.0f) * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HorizontalBias) && Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
