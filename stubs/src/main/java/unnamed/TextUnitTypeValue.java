// Stand-in for Compose UI's TextUnitType (boxed): the unit type bits of a TextUnit (Sp = 1L << 32, Em = 2L << 32).
package unnamed;

public final class TextUnitTypeValue {
    public final long packed;

    public TextUnitTypeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    // SpanUtils' spelling of TextUnitType.equals.
    public static boolean a(long a, long b) {
        return isEqual(a, b);
    }
}
