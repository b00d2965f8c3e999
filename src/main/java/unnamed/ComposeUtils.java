/*
 * Static helpers for attaching suppressed exceptions across SDK levels, building draw and
 * graphics-layer modifiers from default masks, and formatting numbers into a clamped range.
 * parseSelection reads a key of a JSON object into a NoOp, single or mixed Selection.
 * mapSelectionValue then resolves that Selection against a fallback value into a pair of the value
 * and a mixed flag.
 */
package unnamed;

import java.lang.reflect.Method;

import org.json.JSONObject;

public abstract class ComposeUtils {
    public static ErrorReporter errorReporter;

    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            // Throwable.addSuppressed throws IllegalArgumentException when a throwable suppresses
            // itself, so that case is skipped.
            if (th != th2) {
                Integer num = ApiLevel.sdkVersion;
                // An unknown SDK level counts as new enough for the direct call; below 19 the
                // method found by AddSuppressedHolder is invoked reflectively, and nothing is
                // recorded if it found none.
                if (num == null || num.intValue() >= 19) {
                    th.addSuppressed(th2);
                    return;
                }
                Method simple_holder = AddSuppressedHolder.method;
                if (simple_holder != null) {
                    simple_holder.invoke(th, th2);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a failure from the reflective call, is rethrown unchanged.
            throw ComposeUtils.<RuntimeException>sneakyThrow(thrown);
        }
    }

    public static final Modifier drawWithContent(Modifier modifier, Function1 function1) {
        return modifier.then(new NodeElement6(function1));
    }

    /**
     * Each set bit in i replaces one argument with a default: bits 1, 2 and 4 set the first three
     * floats to 1, bit 32 sets f5 to 0, 1024 sets the origin, 2048 the rectangle shape, 4096 sets
     * z to false, and 16384 and 32768 set both colours to ZeroDefaults.shadowColor. The remaining
     * floats are fixed at 0 and 8.
     */
    public static Modifier graphicsLayer(Modifier modifier, float f2, float f3, float f4, float f5, long j2, Shape shape, boolean z, long j3, long j4, int i) {
        float f6 = (i & 1) != 0 ? 1.0f : f2;
        float f7 = (i & 2) != 0 ? 1.0f : f3;
        float f8 = (i & 4) != 0 ? 1.0f : f4;
        float f9 = 0.0f;
        float f10 = 0.0f;
        float f11 = (i & 32) != 0 ? 0.0f : f5;
        float f12 = 0.0f;
        float f13 = 0.0f;
        long j5 = (i & 1024) != 0 ? OriginPacker.defaultOrigin : j2;
        Shape shape2 = (i & 2048) != 0 ? ShapeDefaults.RECTANGLE : shape;
        boolean z2 = (i & 4096) != 0 ? false : z;
        long j6 = (i & 16384) != 0 ? ZeroDefaults.shadowColor : j3;
        long j7 = (32768 & i) != 0 ? ZeroDefaults.shadowColor : j4;
        GraphicsLayerDefaults graphicsLayerDefaults = GraphicsLayerDefaults.INSTANCE;
        return modifier.then(new GraphicsLayerModifier(f6, f7, f8, f9, f10, f11, f12, f13, 0.0f, 8.0f, j5, shape2, z2, j6, j7, 0, 3, null, graphicsLayerDefaults));
    }

    public static Modifier graphicsLayerDefault(Modifier modifier, float f2, float f3, float f4, float f5, Shape shape, int i) {
        float f6 = (i & 1) != 0 ? 1.0f : f2;
        float f7 = (i & 2) != 0 ? 1.0f : f3;
        float f8 = (i & 4) != 0 ? 1.0f : f4;
        float f9 = (i & 32) != 0 ? 0.0f : f5;
        Shape shape2 = (i & 2048) != 0 ? ShapeDefaults.RECTANGLE : shape;
        long shadowColor;
        // Mask 524288 sets none of the bits that graphicsLayer tests, so every value computed here
        // passes through unchanged.
        return graphicsLayer(modifier, f6, f7, f8, f9, OriginPacker.defaultOrigin, shape2, false, shadowColor = ZeroDefaults.shadowColor, shadowColor, 524288);
    }

    public static final String formatNumber(Double d) {
        // Math.abs of NaN fails the comparison and infinities exceed MAX_VALUE, so null, NaN and
        // infinite inputs all return null.
        if (d != null && Math.abs(d.doubleValue()) <= Double.MAX_VALUE) {
            // Clamps into 1..100 before formatting with 2, so 250.0 is formatted as 100.0 and 0.5
            // as 1.0.
            return PaletteContent.formatDecimal(MathUtils.coerceIn(d, 1.0d, 100.0d), 2);
        }
        return null;
    }

    /**
     * NoOp keeps the fallback obj, a single value replaces it, and mixed keeps obj but sets the
     * flag to true; any other Selection type reaches noWhenBranchMatched.
     */
    public static final Pair2 mapSelectionValue(Selection selection, Object obj) {
        if (selection instanceof NoOpSingleton) {
            return new Pair2(obj, Boolean.FALSE);
        }
        if (selection instanceof SingleValue) {
            return new Pair2(((SingleValue) selection).value, Boolean.FALSE);
        }
        if (selection instanceof MixedSelection) {
            return new Pair2(obj, Boolean.TRUE);
        }
        Diagnostics.noWhenBranchMatched();
        return null;
    }

    public static final Selection parseSelection(JSONObject jSONObject, String str) {
        // A null object, or has_selection being false or absent, gives NoOp.
        if (jSONObject != null && jSONObject.optBoolean("has_selection")) {
            // A true str + "_mixed" flag wins over any stored value; for example, key font checks
            // font_mixed first.
            if (jSONObject.optBoolean(str.concat("_mixed"))) {
                return MixedSelection.INSTANCE;
            }
            // Missing and JSON-null keys both become an empty string, which gives NoOp. The
            // literal "mixed" also means mixed, and any other text, such as bold, becomes
            // SingleValue("bold").
            String strOptString = jSONObject.has(str) && !jSONObject.isNull(str) ? jSONObject.optString(str) : "";
            strOptString.getClass();
            if (strOptString.length() != 0) {
                return strOptString.equals("mixed") ? MixedSelection.INSTANCE : new SingleValue(strOptString);
            }
        }
        return NoOpSingleton.INSTANCE;
    }

    // Rethrows any throwable unchanged, including checked ones from the reflective call.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // formatNumber over the Number that StyleUpdater's parse gives (NumberParser.parseNumber).
    public static final String formatNumber(Number number) {
        return formatNumber(number == null ? null : Double.valueOf(number.doubleValue()));
    }
}
