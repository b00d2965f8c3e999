package unnamed;

// Stand-in for the string-concatenation helpers R8 outlined from the app's bundled libraries (kotlin-stdlib's
// TypeIntrinsics message among them; the copy is not in the tree), under the spellings the files call.
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** prefix followed by the number, as "Untitled-" and 3 give "Untitled-3". */
    public static String of(int value, String prefix) {
        return prefix + value;
    }

    public static String of(String first, int value, String last) {
        return first + value + last;
    }
}
