// Stand-in for Compose UI text's TextFieldValue (also called FieldState by its callers): the text of a
// field, its selection packed as Compose packs a TextRange (start << 32 | end), and the composition range (a TextSpan, Compose's boxed TextRange, or null).
package unnamed;

public final class TextFieldValue {
    public final ComposingText annotatedText;
    public final String text;
    public final long selection;
    public final TextSpan composition;
    // The R8 field names (rf3) its callers read: a text, b selection, c composition.
    public final ComposingText a;
    public final long b;
    public final Object c;
    // The text under the name TaskDispatcher3 kind 7 (a text field's value change) reads.
    public final ComposingText content;
    // The selection under the name the text field magnifier (DeferredAction2 kind 2) reads.
    public final long packedSelection;
    // the text under the name TextFieldInternalUtils.toExtractedText (the ExtractedText for the IME) reads.
    public final ComposingText annotatedString;
    // the annotated text and the selection under the names the cursor drag (SelectionDragListener) reads.
    public final ComposingText start;
    public final long range;

    public TextFieldValue(String text, long selection, Object composition) {
        this(new ComposingText(text), selection, composition);
    }

    public TextFieldValue(ComposingText text, long selection, Object composition) {
        this.annotatedText = text == null ? new ComposingText("") : text;
        this.text = this.annotatedText.text;
        int len = this.text.length();
        int start = Math.max(0, Math.min(len, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(len, (int) selection));
        this.selection = ((long) start << 32) | (end & 0xffffffffL);
        this.composition = (TextSpan) composition;
        this.a = this.annotatedText;
        this.b = this.selection;
        this.c = composition;
        this.content = this.annotatedText;
        this.packedSelection = this.selection;
        this.annotatedString = this.annotatedText;
        this.start = this.annotatedText;
        this.range = this.selection;
    }

    /** The $default constructor shape: (selection, mask, text); bit 2 of mask leaves the selection at the end. */
    public TextFieldValue(long selection, int mask, String text) {
        this(text, (mask & 2) != 0 ? (((long) lengthOf(text)) << 32) | lengthOf(text) : selection, null);
    }

    private static int lengthOf(String s) {
        return s == null ? 0 : s.length();
    }

    public String getText() {
        return text;
    }

    public long getSelection() {
        return selection;
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static TextFieldValue copy(TextFieldValue value, String text, long selection, int mask) {
        String t = (mask & 1) != 0 || text == null ? value.text : text;
        long sel = (mask & 2) != 0 ? value.selection : selection;
        return new TextFieldValue(t, sel, (mask & 4) != 0 ? value.composition : null);
    }

    /** copy$default with an annotated text: (value, annotatedText, selection, mask). */
    public static TextFieldValue copyOf(TextFieldValue value, ComposingText text, long selection, int mask) {
        ComposingText t = (mask & 1) != 0 || text == null ? value.annotatedText : text;
        long sel = (mask & 2) != 0 ? value.selection : selection;
        return new TextFieldValue(t, sel, (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextFieldValue)) return false;
        TextFieldValue v = (TextFieldValue) o;
        return v.annotatedText.equals(annotatedText) && v.selection == selection && java.util.Objects.equals(v.composition, composition);
    }

    @Override
    public int hashCode() {
        return annotatedText.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + (selection >> 32) + ".." + (int) selection + ")";
    }

    // The R8 spellings (rf3) of its callers: copy$default with an annotated text is a.
    public static TextFieldValue a(TextFieldValue value, ComposingText text, long selection, int mask) {
        return copyOf(value, text, selection, mask);
    }

    // The spellings DialogTask.kt uses: copyWith is copyOf, content the annotated text.
    public static TextFieldValue copyWith(TextFieldValue value, ComposingText text, long selection, int mask) {
        return copyOf(value, text, selection, mask);
    }

    public ComposingText getContent() {
        return annotatedText;
    }
}
