package unnamed;

// Stand-in for Compose UI geometry's toStringAsFixed(1), the float format of the geometry types' toString
// (MutableRect): one digit after the point, rounded half up.
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
