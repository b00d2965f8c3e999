/*
 * Immutable value holding a packed color, a packed offset and a blur radius. Equality, hashing and
 * the readable string are all built from those three fields. DEFAULT has a zero offset and zero
 * blur, with its color produced by ResultUtils.color from a fixed constant.
 */
package unnamed;

public final class TextShadow {
    public static final TextShadow DEFAULT;
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long j, long j2, float f) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextShadow)) {
                return false;
            }
            TextShadow shadow = (TextShadow) obj;
            long color = shadow.color;
            int i = BorderStyles.marker;
            // Color and offset are compared through helpers on their packed long forms. Blur is
            // compared with float ==, so two distinct instances whose blur is NaN are never equal.
            if (!LongCompare.colorEquals(this.color, color)) {
                return false;
            }
            return Constraints2.equalsPacked(this.offset, shadow.offset)
                    && this.blurRadius == shadow.blurRadius;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = BorderStyles.marker;
        // The color hash times 31 is combined with the offset through hashLongAndInts, and the
        // blur hash is added last.
        return Float.hashCode(this.blurRadius)
                + MiscHelpers.hashLongAndInts(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form Shadow(color=..., offset=..., blurRadius=4.0).
        StringBuilder sb =
                ExceptionFactory.startBuilder(
                        "Shadow(color=",
                        BorderStyles.colorToString(this.color),
                        ", offset=",
                        Constraints2.offsetToString(this.offset),
                        ", blurRadius=");
        sb.append(this.blurRadius);
        sb.append(")");
        return sb.toString();
    }

    static {
        DEFAULT = new TextShadow(ResultUtils.color(4278190080L), 0L, 0.0f);
    }

    // The companion object (Shadow.Companion) that AppearanceUtils.lerpValues touches.
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
