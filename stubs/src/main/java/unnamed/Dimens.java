package unnamed;

// Stand-in for Compose UI geometry's Size (width and height as float bits packed into a long: width in the high
// 32 bits, height in the low) under the name the draw and cursor files give it: the boxed value (packed, and
// packedSize, the same immutable value) and the helpers they call on packed sizes.
public final class Dimens {
    public final long packed;
    public final long packedSize;
    // The spelling AccountVault.kt reads.
    public final long bits;

    public Dimens(long packed) {
        this.packed = packed;
        this.packedSize = packed;
        this.bits = packed;
    }

    /** Size.minDimension: the smaller of width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    /** Size.isEmpty: true when width or height is not above zero. */
    public static boolean isEmpty(long size) {
        if (size == 0x7fc000007fc00000L) throw new IllegalStateException("Size is unspecified");
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** Size.toString for a packed size. */
    public static String format(long size) {
        if (size == 0x7fc000007fc00000L) return "Size.Unspecified";
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimens && ((Dimens) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
