// Stand-in for Compose material3's TextKt: Text(text, modifier, color, fontSize, fontStyle, fontWeight,
// fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
// style, composer, changed, changed1, default) and ProvideTextStyle. The other holders that callers name
// Text by (hg3, Text, TextLabel, TextBlock, Texts, Label...) hand on to text() here. Text emits one node
// of kind "text" carrying the string and its style arguments; nothing is measured or drawn.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        HostNode n = MaterialNodes.open(composer, "text", modifier);
        n.text = MaterialNodes.textOf(text);
        n.values.put("color", color);
        n.values.put("fontSize", fontSize);
        if (fontStyle != null) n.values.put("fontStyle", fontStyle);
        if (fontWeight != null) n.values.put("fontWeight", fontWeight);
        if (fontFamily != null) n.values.put("fontFamily", fontFamily);
        if (textDecoration != null) n.values.put("textDecoration", textDecoration);
        if (textAlign != null) n.values.put("textAlign", textAlign);
        n.values.put("maxLines", maxLines == 0 ? Integer.MAX_VALUE : maxLines);
        if (style != null) n.values.put("style", style);
        MaterialNodes.close(composer);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content, composer, changed): the style is not laid out; the content composes. */
    public static void provideTextStyle(Object style, Object content, Object composer, int changed) {
        MaterialNodes.content(composer, content);
    }

    /** material3's ProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed) under the spelling
     *  ProgressBannerComposable calls: as provideTextStyle, the content composes (the colour is not drawn). */
    public static void emit(long contentColor, Object style, Object content, Object composer, int changed) { provideTextStyle(style, content, composer, changed); }
}
