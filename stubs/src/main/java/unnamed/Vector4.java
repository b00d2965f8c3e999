// Stand-in for Compose animation-core's AnimationVector4D under the name CoreUtils gives it (the app's bundled copy
// is not in the tree): 4 float component(s) an animated value is converted to.
package unnamed;

/**
 * Components are read and written by index 0 to 3 in v1 to v4 order; any other index reads 0 and
 * is ignored on write, as in the library, and equality compares all four components with ==.
 */
public final class Vector4 extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public Vector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
            case 2:
                return v3;
            case 3:
                return v4;
            default:
                return 0.0f;
        }
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public AnimationVector newInstance() {
        return new Vector4(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
        v3 = 0.0f;
        v4 = 0.0f;
    }

    @Override
    public void set(float value, int index) {
        switch (index) {
            case 0:
                v1 = value;
                break;
            case 1:
                v2 = value;
                break;
            case 2:
                v3 = value;
                break;
            case 3:
                v4 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector4)) {
            return false;
        }
        Vector4 o = (Vector4) other;
        return o.v1 == v1 && o.v2 == v2 && o.v3 == v3 && o.v4 == v4;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Float.hashCode(v1);
        result = result * 31 + Float.hashCode(v2);
        result = result * 31 + Float.hashCode(v3);
        result = result * 31 + Float.hashCode(v4);
        return result;
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3 + ", v4 = " + v4;
    }
}
