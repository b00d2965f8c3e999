/*
 * Two-value enum distinguishing editable text from static text.
 */
package unnamed;

public enum TextType
{
    EditableText,
    StaticText;

    private TextType() {
    }
}
