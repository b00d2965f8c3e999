// Stand-in for Compose UI text's VisualTransformation: how a text field shows its text. The plain runtime shows
// the text as it is, so the one transformation callers take (None) hands the text back unchanged.
package unnamed;

public interface FieldKind {
    /** VisualTransformation.None. */
    FieldKind NONE = new FieldKind() {
        @Override
        public CharSequence filter(CharSequence text) {
            return text;
        }
    };

    /** The text as the field shows it. */
    CharSequence filter(CharSequence text);

    /** None under the name SearchFieldKt's defaults read (as ToolHelper.SPECIAL_KIND). */
    FieldKind SPECIAL_KIND = NONE;
}
