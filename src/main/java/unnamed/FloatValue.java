/*
 * Wraps one float and compares it through FloatCompare.floatEquals; the other terms in equals and
 * hashCode use fixed 0.0f arguments and do not depend on either object.
 */
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatValue)) {
            return false;
        }
        FloatValue floatValue = (FloatValue) obj;
        if (FloatCompare.floatEquals(0.0f, 0.0f) && FloatCompare.floatEquals(0.0f, 0.0f) && FloatCompare.floatEquals(0.0f, 0.0f) && FloatCompare.floatEquals(this.value, floatValue.value) && FloatCompare.floatEquals(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds three constant 0.0f hashes first, then mixes in value with multiplier 31, and adds
        // a final constant term.
        int partial = Chain.hashFloat(0.0f, Chain.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int withValue = Chain.hashFloat(this.value, partial, 31);
        return Float.hashCode(0.0f) + withValue;
    }
}
