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

    // kotlin.text findNext (Regex.find), merged into this holder: the match at or after from, or null
    public static RegexMatch find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return RegexMatch.find(matcher, from, input);
    }

    // the shared 91-entry scratch table Compose animation-core's ArcSpline.Arc (ArcLengthMapper) fills with the
    // arc length at each degree of a quarter turn, merged into this holder.
    public static final float[] table = new float[91];
}
