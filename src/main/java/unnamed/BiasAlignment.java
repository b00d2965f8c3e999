/*
 * Places a box inside a space using a horizontal and a vertical bias. Sizes and results are packed
 * longs, with width or x in the high 32 bits and height or y in the low 32.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        int spaceWidth = (int) (space >> 32);
        // Half the leftover width; the final x is (1 + bias) times it, so width 100 in a space of
        // 200 gives 50, then x 0, 50 or 100 for bias -1, 0 or 1.
        float horizontalSpace = (spaceWidth - (int) (size >> 32)) / 2.0f;
        int spaceHeight = (int) (space & 0xFFFFFFFFL);
        float verticalSpace = (spaceHeight - (int) (size & 0xFFFFFFFFL)) / 2.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias1 = horizontalBias;
        // In right-to-left layouts the horizontal bias is mirrored, so a bias of -1 lands at the
        // right edge.
        if (layoutDirection != ltr) {
            bias1 *= -1.0f;
        }
        float horizontalCenter = (1.0f + bias1) * horizontalSpace;
        float verticalCenter = (1.0f + verticalBias) * verticalSpace;

        long result = Math.round(horizontalCenter);
        // The y value is masked so that a negative result cannot spill its sign bits into the x
        // half.
        long packedResult = (result << 32) | (Math.round(verticalCenter) & 0xFFFFFFFFL);
        return packedResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BiasAlignment)) return false;
        BiasAlignment other = (BiasAlignment) obj;
        // Float.compare makes NaN biases equal and tells 0.0 from -0.0, which matches
        // Float.hashCode below.
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) return false;
        if (Float.compare(this.verticalBias, other.verticalBias) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(verticalBias) + (Float.hashCode(horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias
                + ", verticalBias=" + verticalBias + ")";
    }
}
