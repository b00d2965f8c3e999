// Stand-in for the equals-impl of Compose's long-backed value classes (Color, ULong) under the holder name
// LongCompare (the app's bundled copy is not in the tree): two packed values are equal when their bits are.
package unnamed;

public final class LongCompare {
    private LongCompare() {
    }

    public static boolean areEqual(long a, long b) { return a == b; }

    // The other spellings of areEqual.
    public static boolean sameValue(long a, long b) { return a == b; }
    public static boolean same(long a, long b) { return a == b; }
    public static boolean equal(long a, long b) { return a == b; }
    public static boolean colorEquals(long a, long b) { return a == b; }
    // The spelling MenuColors compares its colours by.
    public static boolean equalValues(long a, long b) { return areEqual(a, b); }
}
