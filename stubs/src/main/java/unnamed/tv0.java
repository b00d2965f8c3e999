// Stand-in for Compose UI's Dp (the boxed value class) under its R8 name: field e holds the value;
// the statics are the unboxed forms the files call (a compareTo, b equals, c toString).
package unnamed;

public final class tv0 implements Comparable<tv0> {
    public final float e;

    public tv0(float value) {
        this.e = value;
    }

    /** Dp.compareTo on two unboxed values. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp.equals on two unboxed values (bitwise, as a value class compares its float). */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(tv0 other) {
        return a(e, other.e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tv0 && b(e, ((tv0) other).e);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return c(e);
    }
}
