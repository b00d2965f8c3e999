/*
 * Immutable value for a path segment made of two coordinate pairs, (x1, y1) and (x2, y2), which
 * passes 1 to the PathSegment constructor. toString prints the form QuadTo(x1=…, y1=…, x2=…,
 * y2=…), and hashCode combines the four floats in the order x1, y1, x2, y2.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final String toString() {
        return Chain.describe("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x1) * 31;
        result = Chain.hashFloat(this.y1, result, 31);
        result = Chain.hashFloat(this.x2, result, 31);
        return Float.hashCode(this.y2) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuadToSegment)) return false;
        QuadToSegment it = (QuadToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(this.x1, it.x1) != 0) return false;
        if (Float.compare(this.y1, it.y1) != 0) return false;
        if (Float.compare(this.x2, it.x2) != 0) return false;
        return Float.compare(this.y2, it.y2) == 0;
    }
}
