package unnamed;

// Stand-in for kotlin-stdlib's string functions (kotlin.text.StringsKt) under the name StringChecks (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean endsWith(boolean ignoreCase, String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
