/*
 * Equality goes through Float.compare, so two NaN values count as equal and 0.0 differs from -0.0,
 * unlike == on raw floats; every format alias routes to the same NaN check.
 */
package unnamed;

// Stand-in for Compose UI's Dp (the boxed value class and its helpers) under the name FloatCompare the files give
// it: equality by Float.compare, ordering, and Dp.toString ("10.0.dp", "Dp.Unspecified" for NaN).
public final class FloatCompare implements Comparable<FloatCompare> {
    public final float value;

    public FloatCompare(float value) {
        this.value = value;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean floatEquals(float a, float b) {
        return equal(a, b);
    }

    public static boolean equalsFloat(float a, float b) {
        return equal(a, b);
    }

    public static boolean sameValue(float a, float b) {
        return equal(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static String formatFloat(float dp) {
        return format(dp);
    }

    public static String toDpString(float dp) {
        return format(dp);
    }

    public static String toDisplayString(float dp) {
        return format(dp);
    }

    @Override
    public int compareTo(FloatCompare other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatCompare && equal(((FloatCompare) o).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
