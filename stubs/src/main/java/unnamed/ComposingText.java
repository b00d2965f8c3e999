// Stand-in for Compose UI text's AnnotatedString, under the name ComposingText that its callers use:
// a text with its span annotations (kept as given; nothing is laid out).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ComposingText implements CharSequence {
    public final String text;
    public final String value;
    public final List<Object> annotations;
    // The R8 field name (us.f) of the text.
    public final String f;

    public ComposingText(String text) {
        this(text, Collections.emptyList());
    }

    public ComposingText(String text, List<Object> annotations) {
        this.text = text == null ? "" : text;
        this.value = this.text;
        this.f = this.text;
        this.annotations = annotations == null ? Collections.emptyList() : annotations;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    // an AnnotatedString, as AnnotatedString.subSequence gives (ViewTextUtils reads it so).
    @Override
    public ComposingText subSequence(int start, int end) {
        return new ComposingText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposingText && ((ComposingText) o).text.equals(text) && ((ComposingText) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
