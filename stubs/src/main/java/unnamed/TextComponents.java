// Stand-in for Compose material3's Text composable (and LocalTextStyle) under the holder name TextComponents that its callers use;
// each spelling hands on to TextKt.text.
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    /** LocalTextStyle: the text style content reads; TextStyle.Default until a provider says otherwise. */
    public static final CompositionKey localTextStyle = new CompositionKey(new LocalTextStyleDefault(), (byte) 0, "LocalTextStyle");

    /** The default of LocalTextStyle. */
    static final class LocalTextStyleDefault implements kotlin.jvm.functions.Function0<Object> {
        @Override
        public Object invoke() {
            return PaletteSpec.DEFAULT;
        }
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
