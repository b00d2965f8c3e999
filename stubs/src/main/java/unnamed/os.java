// Stand-in for Compose animation-core's AnimationVector under its R8 name os (the app's bundled copy is not in
// the tree): the float components an animated value is converted to. c() = newVector() (same size, zeros),
// d() = reset() (every component to zero).
package unnamed;

public final class os {
    public final float[] values;

    public os(float... values) {
        this.values = values.clone();
    }

    public os c() {
        return new os(new float[values.length]);
    }

    public void d() {
        java.util.Arrays.fill(values, 0f);
    }

    // w11kb: a(index) = get, b() = size, e(value, index) = set (as ExportUi.kt's animation frames copy velocities).
    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}
