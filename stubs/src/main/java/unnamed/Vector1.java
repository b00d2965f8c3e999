// Stand-in for Compose animation-core's AnimationVector1D under the name CoreUtils gives it (the app's bundled copy
// is not in the tree): 1 float component(s) an animated value is converted to.
package unnamed;

public final class Vector1 extends AnimationVector {
    public float value;

    public Vector1(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return value;
            default:
                return 0.0f;
        }
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public AnimationVector newInstance() {
        return new Vector1(0.0f);
    }

    @Override
    public void reset() {
        value = 0.0f;
    }

    @Override
    public void set(float value, int index) {
        switch (index) {
            case 0:
                value = value;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector1)) {
            return false;
        }
        Vector1 o = (Vector1) other;
        return o.value == value;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Float.hashCode(value);
        return result;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
