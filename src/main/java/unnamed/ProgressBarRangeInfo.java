/*
 * Value type pairing a current float with a FloatRange. ZERO is a shared instance whose current
 * and both range ends are 0. Construction rejects a NaN current, and equality compares current
 * with != and range with a null-safe check.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public final FloatRange range;
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f));
    public final float current;

    public ProgressBarRangeInfo(float f, FloatRange floatRange) {
        this.current = f;
        this.range = floatRange;
        if (Float.isNaN(f)) {
            Diagnostics.fail("current must not be NaN");
            // If Diagnostics.fail returns normally, throw null raises a NullPointerException, so a
            // NaN current never yields an object.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        // Because NaN is rejected in the constructor, the primitive != on current never has to
        // deal with NaN.
        if (this.current != progressBarRangeInfo.current || !CoreUtils.nullSafeEquals(this.range, progressBarRangeInfo.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so for ZERO this reduces to range.hashCode() * 31.
        return ((Float.hashCode(this.current) * 31) + this.range.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // No step count is stored, so steps is always printed as 0.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }

    // Indeterminate (ZERO) under the R8 letter SwitchActionFunction kind 27 reads.
    public static final ProgressBarRangeInfo c = ZERO;
}
