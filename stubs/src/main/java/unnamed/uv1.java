package unnamed;

// Stand-in for kotlin-stdlib's math functions (kotlin.math.MathKt) under their R8 holder name uv1 (the app's bundled
// copy is not in the tree). Each member hands on to the real function; the holder's regex member is not written.
public class uv1 {
    protected uv1() {
    }

    // roundToInt(Double)
    public static int c(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // roundToInt(Float)
    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
