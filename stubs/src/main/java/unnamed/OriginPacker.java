// Stand-in for Compose UI graphics' TransformOrigin (an inline class over a long packing two fractions as float
// bits) under the names the files give its helpers: OriginPacker.pack (ResizeStep), and in ComposeUtils and
// GraphicsLayerModifier its companion's Center (defaultOrigin), the companion's static int and toString (describe).
package unnamed;

public final class OriginPacker {
    /** TransformOrigin.Center: both pivot fractions 0.5. */
    public static final long defaultOrigin = pack(0.5f, 0.5f);
    /** The companion's int field that the decompiled equals and hashCode read before comparing. */
    public static final int DEFAULT_FLAGS = 0;

    private OriginPacker() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): x in the high 32 bits, y in the low ones. */
    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    public static float pivotFractionX(long origin) {
        return Float.intBitsToFloat((int) (origin >>> 32));
    }

    public static float pivotFractionY(long origin) {
        return Float.intBitsToFloat((int) origin);
    }

    /** TransformOrigin.toString. */
    public static String describe(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }
}
