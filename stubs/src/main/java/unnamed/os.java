// Stand-in for Compose animation-core's AnimationVector under its R8 name os (the app's bundled copy is not in
// the tree): the float components an animated value is converted to. c() = newVector() (same size, zeros),
// d() = reset() (every component to zero).
// it is the AnimationVector the first-commit files name (AnimatedValueState joins hs): its members as one-line overrides.
package unnamed;

public final class os extends AnimationVector {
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

    // a(index) = get, b() = size, e(value, index) = set (as ExportUi.kt's animation frames copy velocities).
    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public void e(float value, int index) {
        values[index] = value;
    }

    @Override public float get(int index) { return a(index); }

    @Override public int getSize() { return b(); }

    @Override public AnimationVector newInstance() { return c(); }

    @Override public void reset() { d(); }

    @Override public void set(float value, int index) { e(value, index); }
}
