// Stand-in for Compose UI graphics' Matrix (a value class over a 4x4 float array in column-major order) as
// CursorAnchorUpdater uses it: identity() gives the values of a new identity matrix (Matrix's default
// constructor), new MatrixWrapper(values) boxes them to hand to a (Matrix) -> Unit callback.
package unnamed;

public final class MatrixWrapper {
    public final float[] values;

    public MatrixWrapper(float[] values) {
        this.values = values;
    }

    public static float[] identity() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
