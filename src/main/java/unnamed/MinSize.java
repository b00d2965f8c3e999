/*
 * Wraps a strictly positive minimum size, compared through DpUtil and hashed by its float value.
 */
package unnamed;

public final class MinSize {

    public final float value;

    public MinSize(float f) {
        this.value = f;
        // The value is stored first. Zero or negative sizes then reach RuntimeChecks.fail.
        if (DpUtil.compare(f, 0.0f) > 0) {
            return;
        }
        RuntimeChecks.fail("Provided min size should be larger than zero.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MinSize) {
            float other = ((MinSize) obj).value;
            if (DpUtil.isEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}
