package unnamed;

// Stand-in for kotlin-stdlib's string functions (kotlin.text.StringsKt) under the name StringMatching (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(boolean ignoreCase, String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
