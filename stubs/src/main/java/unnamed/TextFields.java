// Stand-in for Compose foundation's BasicTextField and material3's TextField under the holder name TextFields that
// its callers use. A "textField" node holds the value; the finder types into it through onValueChange, in
// the value's own type (String, TextFieldValue).
package unnamed;

public class TextFields {
    TextFields() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
     * composer, changed, changed1, default); a $default mask bit 3 means enabled was left out (true).
     */
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int defaults) {
        field(value, onValueChange, modifier, MaterialNodes.defaulted(defaults, 3) || enabled,
                !MaterialNodes.defaulted(defaults, 4) && readOnly, keyboardActions, decorationBox, composer);
    }

    /** Material.textField's node, also holding the keyboard actions ("keyboardActions") for the finder's IME key. */
    static void field(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object keyboardActions,
            Object decoration, Object composer) {
        HostNode n = MaterialNodes.open(composer, "textField", modifier);
        n.text = MaterialNodes.textOf(value);
        n.enabled = enabled;
        n.values.put("value", value);
        if (keyboardActions != null) n.values.put("keyboardActions", keyboardActions);
        if (enabled && !readOnly && onValueChange != null) n.onValueChange = MaterialNodes.typing(onValueChange, value);
        if (decoration != null) MaterialNodes.content(composer, Material.INNER_TEXT_FIELD, decoration);
        MaterialNodes.close(composer);
    }

    /**
     * BasicTextField's shorter form: (value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox,
     * composer, changed, default).
     */
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, Object composer, int changed, int defaults) {
        field(value, onValueChange, modifier, MaterialNodes.defaulted(defaults, 3) || enabled, false, keyboardActions, decorationBox, composer);
    }

    // The long form under the name FindReplaceUi calls.
    public static void basicField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int defaults) {
        basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
                changed1, defaults);
    }
}
