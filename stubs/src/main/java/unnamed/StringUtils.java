/*
 * Hands string calls on to kotlin.text.StringsKt, often one function under several names;
 * orDefault and withSuffix are written out here.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Stand-in for kotlin-stdlib's string functions (kotlin.text.StringsKt) under the name StringUtils (the app's
// bundled copy is not in the tree). Each member hands on to the real function; the names and parameter orders are
// those the callers use.
@SuppressWarnings("rawtypes")
public class StringUtils {
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static CharSequence S(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsWord(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    // indexOf(char) with kotlin's default-mask for the trailing ignoreCase.
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String stripPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String G(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String K(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String N(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String O(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String afterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /**
     * Returns the text after the last delimiter, or missing when there is none, as
     * substringAfterLast does. Kotlin's replaceAfterLast would instead return the whole text with
     * that part replaced. replaceChars below does the same.
     */
    public static String replaceAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String replaceChars(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // The name without its last ".extension" (substringBeforeLast('.')).
    public static String stripExtension(String name) {
        return StringsKt.substringBeforeLast(name, '.', name);
    }

    public static String strip(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static String dropChars(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String takeFirst(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String fitLength(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence substring(CharSequence text, int count) {
        return StringsKt.take(text, count);
    }

    public static Character firstChar(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static String orDefault(String text, String fallback) {
        return text != null ? text : fallback;
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }
}
