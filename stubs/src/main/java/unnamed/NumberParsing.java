package unnamed;

// Stand-in for kotlin-stdlib's string functions (kotlin.text.StringsKt) under the name NumberParsing (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public class NumberParsing {
    private NumberParsing() {
    }

    // A number typed with this locale's separators: grouping separators dropped, the decimal separator read as '.'.
    public static Double parseLocalized(String text, char decimalSeparator, char groupingSeparator) {
        StringBuilder normalized = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == groupingSeparator || Character.isWhitespace(c)) {
                continue;
            }
            normalized.append(c == decimalSeparator ? '.' : c);
        }
        return kotlin.text.StringsKt.toDoubleOrNull(normalized.toString());
    }
}
