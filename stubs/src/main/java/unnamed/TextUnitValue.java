// Stand-in for Compose UI's TextUnit (the boxed value class): a float and its unit type packed in one long,
// as TextUnitPacking lays it out (type in bits 32-39, the float's bits in the low 32).
package unnamed;

public final class TextUnitValue {
    /** TextUnit.Unspecified: no unit type and a NaN value. */
    public static final long UNSPECIFIED = TextUnitPacking.pack(Float.NaN, 0L);

    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long rawType(long packed) {
        return packed & 0xff00000000L;
    }

    // SpanUtils' spellings (TextUnit's type and value read from the packed long).
    public static long b(long packed) {
        return rawType(packed);
    }

    public static float c(long packed) {
        return rawValue(packed);
    }
}
