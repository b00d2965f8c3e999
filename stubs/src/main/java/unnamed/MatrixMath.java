// Stand-in for Compose UI's 4x4 Matrix operations on its float[16] values (row-major get(row, col)
// = values[row * 4 + col]) as AndroidComposeView's transformMatrixToWindow uses them (the app's
// bundled copy is not in the tree): preTranslate and timesAssign.
package unnamed;

public final class MatrixMath {
    private MatrixMath() {
    }

    /** matrix = matrix x translation(x, y); scratch is overwritten with the translation. */
    public static void translate(float[] matrix, float x, float y, float[] scratch) {
        java.util.Arrays.fill(scratch, 0, 16, 0f);
        scratch[0] = 1f;
        scratch[5] = 1f;
        scratch[10] = 1f;
        scratch[15] = 1f;
        scratch[12] = x;
        scratch[13] = y;
        multiply(matrix, scratch);
    }

    /** matrix = matrix x other. */
    public static void multiply(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += matrix[row * 4 + k] * other[k * 4 + col];
                }
                result[row * 4 + col] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }

    /** Matrix.map(offset): the packed Offset (x, y) mapped through the matrix, with the perspective divide. */
    public static long combine(long offset, float[] m) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = m[3] * x + m[7] * y + m[15];
        float inv = w == 0f ? 0f : 1f / w;
        float nx = (m[0] * x + m[4] * y + m[12]) * inv;
        float ny = (m[1] * x + m[5] * y + m[13]) * inv;
        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xffffffffL);
    }
}
