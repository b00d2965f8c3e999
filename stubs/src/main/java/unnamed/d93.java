package unnamed;

import kotlin.text.StringsKt;

// Stand-in for kotlin-stdlib's string functions (kotlin.text.StringsKt) under their R8 holder name d93 (the app's
// bundled copy is not in the tree). Each member hands on to the real function; the parameter orders are those the
// callers use.
public final class d93 {
    private d93() {
    }

    // endsWith(suffix, ignoreCase)
    public static boolean h(boolean ignoreCase, String text, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // equals(other, ignoreCase)
    public static boolean i(boolean ignoreCase, String text, String other) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    // repeat(count)
    public static String j(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    // replace(oldChar, newChar)
    public static String k(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    // replace(oldValue, newValue)
    public static String l(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith(prefix)
    public static boolean m(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    // toIntOrNull
    public static Integer n(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
