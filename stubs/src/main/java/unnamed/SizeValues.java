// Stand-in for Compose UI's Size helpers on a packed Size (two floats in a long), as
// ShaderPaintBase reads them: Size equality and Size.isUnspecified (Size.Unspecified packs NaN, NaN).
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    /** Size.Unspecified, packed. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }
}
