// Stand-in for Compose UI text's TextRangeKt: TextRange(start, end) packed in a long (start in the high 32
// bits, end in the low 32), as CursorAnchorUpdater and DocumentSetupUi build it; marker is the int that
// FocusUtils reads from the holder and drops (the companion's class initialisation; it carries nothing).
package unnamed;

public final class TextRanges {
    public static final int marker = 0;

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            ArgumentErrors.raise("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long range(int start, int end) {
        return pack(start, end);
    }
}
