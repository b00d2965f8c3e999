/*
 * Path segment holding only a horizontal target x, with equality, hashing and a readable toString
 * built on that one float.
 */
package unnamed;

public final class HorizontalToSegment extends PathSegment {
    public final float targetX;

    public HorizontalToSegment(float x) {
        super(3);
        this.targetX = x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalToSegment)) {
            return false;
        }
        HorizontalToSegment segment = (HorizontalToSegment) other;
        // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, which keeps equals
        // consistent with Float.hashCode below.
        return Float.compare(this.targetX, segment.targetX) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.targetX);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.targetX + ")";
    }
}
