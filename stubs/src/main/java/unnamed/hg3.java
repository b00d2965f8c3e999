// Stand-in for Compose material3's Text composable under the holder name hg3 that its callers use (R8 name of TextKt; a is ProvideTextStyle);
// each spelling hands on to TextKt.text.
package unnamed;

public final class hg3 {
    private hg3() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content, composer, changed). */
    public static void a(Object style, Object content, Object composer, int changed) {
        TextKt.provideTextStyle(style, content, composer, changed);
    }
}
