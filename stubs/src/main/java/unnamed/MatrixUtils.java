// Stand-in for Compose UI's Matrix.setFrom(android.graphics.Matrix) (the app's bundled copy is not
// in the tree): the 3x3 platform matrix written into Compose's float[16] 4x4 layout.
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static void copyValues(android.graphics.Matrix source, float[] target) {
        float[] v = new float[9];
        source.getValues(v);
        float[] m = {
            v[android.graphics.Matrix.MSCALE_X], v[android.graphics.Matrix.MSKEW_Y], 0f, v[android.graphics.Matrix.MPERSP_0],
            v[android.graphics.Matrix.MSKEW_X], v[android.graphics.Matrix.MSCALE_Y], 0f, v[android.graphics.Matrix.MPERSP_1],
            0f, 0f, 1f, 0f,
            v[android.graphics.Matrix.MTRANS_X], v[android.graphics.Matrix.MTRANS_Y], 0f, v[android.graphics.Matrix.MPERSP_2],
        };
        System.arraycopy(m, 0, target, 0, 16);
    }
}
