// Stand-in for Compose UI text's TextRange(start, end) factory under its R8 holder name a84 (a), as TextLayoutUtils
// makes a selection range: start in the high 32 bits, end in the low 32 (tg3's packing).
package unnamed;

public final class a84 {
    private a84() {
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
