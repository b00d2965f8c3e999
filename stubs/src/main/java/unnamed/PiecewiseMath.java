package unnamed;

import java.util.Arrays;

// Stand-in for the table lookup of Compose UI's FontScaleConverterTable (lookupAndInterpolate), under the name
// FontScaleLookup gives it: maps a value through a piecewise-linear table given as sorted source points and their
// targets. Between points it interpolates, below the first point it interpolates from (0, 0), and past the last
// point it scales by the last point's ratio; the sign of the value is kept.
public final class PiecewiseMath {
    private PiecewiseMath() {
    }

    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lowerIndex = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lowerIndex >= sourceValues.length - 1) {
            // Past the table: keep the last point's ratio (e.g. 100 -> 200 maps 150 to 300).
            startX = sourceValues[sourceValues.length - 1];
            startY = targetValues[sourceValues.length - 1];
            if (startX == 0f) {
                return 0f;
            }
            return value * (startY / startX);
        } else if (lowerIndex == -1) {
            startX = 0f;
            startY = 0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lowerIndex];
            endX = sourceValues[lowerIndex + 1];
            startY = targetValues[lowerIndex];
            endY = targetValues[lowerIndex + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (positive - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
