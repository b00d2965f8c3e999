// Stand-in for Compose UI text's TextRange (R8 name tg3): a value class packing start (high 32 bits) and end
// (low 32 bits) into one long, as TextFieldValue packs its selection. The statics read a packed range: c collapsed,
// d length, e max, f min; b is TextRange.Zero.
package unnamed;

public final class tg3 {
    /** TextRange.Zero, packed. */
    public static final long b = 0L;
    /** The class's $stable marker. */
    public static final int c = 0;

    /** The packed range. */
    public final long a;
    /** The packed range as ProcessTextLauncher reads it (the same value as a). */
    public final long packedValue;

    public tg3(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** collapsed: start equals end. */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** length: max - min. */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** max of start and end. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** min of start and end. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tg3 && ((tg3) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }

    // TextRange.equals on two packed ranges (ActionRunner5 reads it as Objects2.equal).
    public static boolean equal(long first, long second) {
        return first == second;
    }

    // the same under the spelling SelectionDragListener reads it by (SelectionRange.sameRange there).
    public static boolean sameRange(long first, long second) {
        return equal(first, second);
    }
}
