// Stand-in for Compose ui-geometry's GeometryUtilsKt under the holder name k84 that Rect2 gives it (renamed there):
// c = toStringAsFixed(1), a float shown with one decimal (a whole number shows ".0"), as Rect.toString prints it.
package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static String c(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return String.valueOf(rounded);
    }
}
