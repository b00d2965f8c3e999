// Stand-in for Compose ui-graphics' WhitePoint under its R8 name gq3 (the app's bundled copy is not in the tree):
// a white point given by its CIE xy chromaticity, as ExportUi.kt's illuminants are declared.
package unnamed;

public final class gq3 {
    public final float x;
    public final float y;

    public gq3(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in CIE XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gq3 && Float.compare(((gq3) other).x, x) == 0 && Float.compare(((gq3) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + x + ", y=" + y + ")";
    }
}
