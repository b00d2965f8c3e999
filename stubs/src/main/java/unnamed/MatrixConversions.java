// Stand-in for Compose UI graphics' AndroidMatrixConversions: setFrom(matrix, values) sets a platform Matrix from a
// Compose 4x4 matrix's values (scale, skew, translation and perspective; the z row and column are dropped).
package unnamed;

import android.graphics.Matrix;

public final class MatrixConversions {
    private MatrixConversions() {
    }

    public static void setFrom(Matrix matrix, float[] v) {
        float[] tmp = new float[9];
        tmp[Matrix.MSCALE_X] = v[0];
        tmp[Matrix.MSKEW_X] = v[4];
        tmp[Matrix.MTRANS_X] = v[12];
        tmp[Matrix.MSKEW_Y] = v[1];
        tmp[Matrix.MSCALE_Y] = v[5];
        tmp[Matrix.MTRANS_Y] = v[13];
        tmp[Matrix.MPERSP_0] = v[3];
        tmp[Matrix.MPERSP_1] = v[7];
        tmp[Matrix.MPERSP_2] = v[15];
        matrix.setValues(tmp);
    }
}
