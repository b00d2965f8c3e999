// Stand-in for Compose animation-core's AnimationVector2D under the name CoreUtils gives it (the app's bundled copy
// is not in the tree): 2 float component(s) an animated value is converted to.
package unnamed;

public final class Vector2 extends AnimationVector {
    public float v1;
    public float v2;

    public Vector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
            default:
                return 0.0f;
        }
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public AnimationVector newInstance() {
        return new Vector2(0.0f, 0.0f);
    }

    @Override
    public void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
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
            default:
                break;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector2)) {
            return false;
        }
        Vector2 o = (Vector2) other;
        return o.v1 == v1 && o.v2 == v2;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Float.hashCode(v1);
        result = result * 31 + Float.hashCode(v2);
        return result;
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}
