// Stand-in for Compose foundation's BasicTextField (its shorter form) under the holder name SearchField that
// its callers use. A "textField" node holds the value; the finder types into it through onValueChange.
package unnamed;

public final class SearchField {
    private SearchField() {
    }

    /**
     * BasicTextField's shorter form: (value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox,
     * composer, changed, default).
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, Object composer, int changed, int defaults) {
        Material.textField(value, onValueChange, modifier, MaterialNodes.defaulted(defaults, 3) || enabled, false, decorationBox, composer);
    }
}
