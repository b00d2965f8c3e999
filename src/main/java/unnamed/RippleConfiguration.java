/*
 * Value holder for one color, which the only constructor fixes to BorderStyles.unspecified, so any
 * two instances compare equal through LongCompare.areEqual. toString always reports rippleAlpha as
 * null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = BorderStyles.unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        long j = ((RippleConfiguration) obj).color;
        int i = BorderStyles.stable;
        return LongCompare.areEqual(this.color, j);
    }

    @Override
    public final int hashCode() {
        int i = BorderStyles.stable;
        // The color hash times 31, consistent with equals comparing only the color.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + BorderStyles.format(this.color) + ", rippleAlpha=null)";
    }
}
