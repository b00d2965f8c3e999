// Stand-in for the core text field composable under the holder name TextFieldCore that SearchFieldKt uses:
// (value, onValueChange, modifier, paletteSpec, kind, onLayout, ?, brush, multiLine, maxLines, minLines, layout,
// indicators, enabled, readOnly, decorationBox, composer, changed, default). A "textField" node holding the
// keyboard actions (indicators) for the finder's IME key.
package unnamed;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static void render(Object value, Object onValueChange, Object modifier, Object paletteSpec, Object kind, Object onLayout,
            Object a6, Object brush, Object multiLine, Object maxLines, Object minLines, Object layout, Object indicators,
            boolean enabled, boolean readOnly, Object decorationBox, Object composer, int changed, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, readOnly, indicators, decorationBox, composer);
    }
}
