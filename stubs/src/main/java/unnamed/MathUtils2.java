package unnamed;

// Stand-in for kotlin-stdlib's math functions (kotlin.math.MathKt) under the name MathUtils2 (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public class MathUtils2 {
    private MathUtils2() {
    }

    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundValue(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
