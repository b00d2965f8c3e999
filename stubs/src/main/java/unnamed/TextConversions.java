// Stand-in for the kotlin-stdlib toString call AutofillUpdater makes on a field's text before
// AutofillValue.forText (AutofillApi26Helper.getAutofillTextValue(text.toString())), under the name it gives it.
package unnamed;

public final class TextConversions {
    private TextConversions() {
    }

    public static CharSequence toCharSequence(Object value) {
        return String.valueOf(value);
    }
}
