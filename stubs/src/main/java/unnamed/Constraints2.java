package unnamed;

// Stand-in for Compose UI's Offset (boxed, with its packed-value helpers) under the name Constraints2 the files
// give it: x in the high 32 bits, y in the low 32 bits, as floats.
public final class Constraints2 {
    public final long packedValue;
    public final long packed;
    public final long offset;
    public final long value;
    public final long a;

    public Constraints2(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.offset = packedValue;
        this.value = packedValue;
        this.a = packedValue;
    }

    private static long of(float x, float y) {
        return Geometry.packOffset(x, y);
    }

    // plus under the spelling the cursor drag (SelectionDragListener) uses.
    public static long addOffsets(long a, long b) {
        return plus(a, b);
    }

    public static long plus(long a, long b) {
        return of(Geometry.unpackX(a) + Geometry.unpackX(b), Geometry.unpackY(a) + Geometry.unpackY(b));
    }

    public static long minus(long a, long b) {
        return of(Geometry.unpackX(a) - Geometry.unpackX(b), Geometry.unpackY(a) - Geometry.unpackY(b));
    }

    public static long offsetBy(long a, long b) {
        return plus(a, b);
    }

    public static long combine(long a, long b) {
        return plus(a, b);
    }

    public static long times(float factor, long a) {
        return of(Geometry.unpackX(a) * factor, Geometry.unpackY(a) * factor);
    }

    /** Offset.copy with one coordinate replaced: mask bit 1 keeps x, bit 2 keeps y (Kotlin's $default form). */
    public static long copyWith(long a, float value, int mask) {
        float x = (mask & 1) != 0 ? Geometry.unpackX(a) : value;
        float y = (mask & 2) != 0 ? Geometry.unpackY(a) : value;
        return of(x, y);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String asString(long a) {
        return "Offset(" + Geometry.unpackX(a) + ", " + Geometry.unpackY(a) + ")";
    }

    public static String offsetToString(long a) {
        return asString(a);
    }

    /** The obfuscated spellings other files use for the same helpers (Offset.copy$default, getDistance, minus, times, toString). */
    public static long a(long a, float value, int mask) {
        return copyWith(a, value, mask);
    }

    public static float d(long a) {
        float x = Geometry.unpackX(a);
        float y = Geometry.unpackY(a);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long e(long a, long b) {
        return minus(a, b);
    }

    public static long g(float factor, long a) {
        return times(factor, a);
    }

    public static long f(long a, long b) {
        return plus(a, b);
    }

    public static String h(long a) {
        return asString(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints2 && ((Constraints2) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return asString(packedValue);
    }

    // Subtract is minus's other spelling (PointerEventUtilsKt.kt).
    public static long subtract(long a, long b) {
        return minus(a, b);
    }
}
