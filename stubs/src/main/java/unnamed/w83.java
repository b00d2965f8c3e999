package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Stand-in for kotlin-stdlib's string functions (kotlin.text.StringsKt) under their R8 holder name w83 (the app's
// bundled copy is not in the tree). Each member hands on to the real function.
@SuppressWarnings("rawtypes")
public final class w83 {
    private w83() {
    }

    // isBlank
    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // removePrefix
    public static String G(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // substringBefore(delimiter)
    public static String H(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // split(vararg delimiters)
    public static List J(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // substringAfter(delimiter, missingDelimiterValue)
    public static String K(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    // substringAfterLast(delimiter, missingDelimiterValue)
    public static String M(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // substringBeforeLast(delimiter)
    public static String P(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    // take(count)
    public static String R(int count, String text) {
        return StringsKt.take(text, count);
    }

    // trim
    public static CharSequence S(CharSequence text) {
        return StringsKt.trim(text);
    }

    // contains(other, ignoreCase)
    public static boolean p(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // contains(char)
    public static boolean q(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // drop(count)
    public static String s(int count, String text) {
        return StringsKt.drop(text, count);
    }
}
