// Stand-in for Compose UI's IntSize value-class helpers under the holder name ActionThunk uses: an IntSize is
// packed as width in the high 32 bits and height in the low 32 bits, and two are equal when the longs are.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
