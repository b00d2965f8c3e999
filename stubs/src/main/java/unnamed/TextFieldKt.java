// Stand-in for Compose material3's TextField under the holder name TextFieldKt that its callers use: (value,
// onValueChange, modifier, enabled, readOnly/textStyle, label, placeholder, leadingIcon, trailingIcon,
// supportingText, singleLine, maxLines, minLines, ..., composer, changed, changed1, default). A "textField"
// node holds the value; its slot lambdas (label, placeholder, icons) compose inside it.
package unnamed;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object composer,
            int changed, int changed1, int defaults) {
        Material.textField(value, onValueChange, modifier, MaterialNodes.defaulted(defaults, 3) || enabled,
                a4 instanceof Boolean && (Boolean) a4, composer, a5, a6, a7, a8, a9, a13, a14);
    }
}
