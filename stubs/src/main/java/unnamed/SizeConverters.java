// Stand-in for Compose UI's IntSize.toSize() under the holder name ActionThunk uses: the int width and height
// (high and low 32 bits) become a Size holding the same values as float bits.
package unnamed;

public final class SizeConverters {
    private SizeConverters() {
    }

    public static long toSize(long intSize) {
        return Geometry.packOffset((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
