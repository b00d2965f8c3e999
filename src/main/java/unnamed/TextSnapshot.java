package unnamed;

/**
 * The edited story as the keyboard connection reads it: length characters, with the text being
 * composed (markedText, from markedStart) kept on the Java side; the rest is read from the engine
 * through reader (start, end) when a slice needs it.
 */
public final class TextSnapshot {
    public final int length;
    public final int markedStart;
    public final String markedText;
    public final BinaryOperation reader;

    public TextSnapshot(int length, int markedStart, String markedText, BinaryOperation reader) {
        this.length = length;
        this.markedStart = markedStart;
        this.markedText = markedText;
        this.reader = reader;
    }

    /** The text in [start, end), both clamped to the story; the composed part comes from markedText. */
    public final String slice(int start, int end) {
        int from = Math.max(0, Math.min(start, this.length));
        int to = Math.max(from, Math.min(end, this.length));
        int markedEnd = this.markedStart + this.markedText.length();
        StringBuilder out = new StringBuilder(to - from);
        if (from < Math.min(to, this.markedStart)) {
            out.append((String) this.reader.apply2(from, Math.min(to, this.markedStart)));
        }
        int overlapFrom = Math.max(from, this.markedStart);
        int overlapTo = Math.min(to, markedEnd);
        if (overlapFrom < overlapTo) {
            out.append(this.markedText, overlapFrom - this.markedStart, overlapTo - this.markedStart);
        }
        int afterFrom = Math.max(from, markedEnd);
        if (afterFrom < to) {
            out.append((String) this.reader.apply2(afterFrom, to));
        }
        return out.toString();
    }
}
