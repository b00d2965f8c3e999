/*
 * Wraps an Android ColorFilter and exposes its color matrix, which is read lazily and then cached
 * in colorMatrix. getColorMatrix copies the matrix out of a ColorMatrixColorFilter on its first
 * call and returns the cached array on later calls. equals and hashCode both go through
 * getColorMatrix, so two wrappers around distinct filters with equal matrices compare equal.
 * toString reads only the cache and never triggers extraction.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixFilter extends ColorFilterHolder {

    /**
     * Stays null until getColorMatrix succeeds once; afterwards it holds the array returned by
     * ColorMatrix.getArray.
     */
    public float[] colorMatrix;

    public ColorMatrixFilter(ColorFilter colorFilter) {
        super(colorFilter);
    }

    public final float[] getColorMatrix() {
        float[] cached = this.colorMatrix;
        // Once the array is cached, the wrapped filter is not read again.
        if (cached != null) {
            return cached;
        }
        ColorFilter filter = this.colorFilter;
        if (filter instanceof ColorMatrixColorFilter) {
            ColorMatrixColorFilter matrixFilter = (ColorMatrixColorFilter) filter;
            ColorMatrix matrix = new ColorMatrix();
            matrixFilter.getColorMatrix(matrix);
            this.colorMatrix = matrix.getArray();
            return this.colorMatrix;
        }
        // Reached when the wrapped filter is not a ColorMatrixColorFilter; the failure is reported
        // through Diagnostics.fail, and null is returned if that call returns.
        Diagnostics.fail("Unable to obtain ColorMatrix from Android "
                + "ColorMatrixColorFilter. This method was invoked on an unsupported Android "
                + "version");
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorMatrixFilter)) {
            return false;
        }
        // Each side may extract and cache its matrix here, and Arrays.equals compares the values
        // element by element, not the array references.
        return Arrays.equals(this.getColorMatrix(), ((ColorMatrixFilter) obj).getColorMatrix());
    }

    @Override
    public int hashCode() {
        // May extract and cache the matrix, matching the values that equals compares.
        float[] matrix = this.getColorMatrix();
        return matrix != null ? Arrays.hashCode(matrix) : 0;
    }

    @Override
    public String toString() {
        // The field is read directly, so a filter whose matrix was never requested prints as
        // "ColorMatrixColorFilter(colorMatrix=null)".
        float[] matrix = this.colorMatrix;
        String matrixString = matrix != null
            ? MiscHelpers.concatThree(
                    "ColorMatrix(values=",
                    Arrays.toString(matrix),
                    ")")
            : "null";
        return MiscHelpers.concatThree("ColorMatrixColorFilter(colorMatrix=", matrixString, ")");
    }
}
