package unnamed;

// Stand-in for Compose UI text input's EditingBuffer (the text, selection and composition that edit commands
// change). The edit-command files spell the composition bounds three ways
// (compositionStart/compositionEnd, composingStart/composingEnd, and the R8 fields d/e) and write them directly,
// so every method first takes the newest write of any spelling and then sets all of them alike.
public final class EditingBuffer {
    public final StringBuilder buffer;
    /** The text as a gap buffer (EditingBuffer.a): the same characters as buffer. */
    public final qt a;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;
    public int composingStart = -1;
    public int composingEnd = -1;
    public int d = -1;
    public int e = -1;
    private int syncedStart = -1;
    private int syncedEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        this.a = new qt(buffer);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    private void syncComposition() {
        int start = syncedStart;
        if (compositionStart != syncedStart) start = compositionStart;
        else if (composingStart != syncedStart) start = composingStart;
        else if (d != syncedStart) start = d;
        int end = syncedEnd;
        if (compositionEnd != syncedEnd) end = compositionEnd;
        else if (composingEnd != syncedEnd) end = composingEnd;
        else if (e != syncedEnd) end = e;
        setCompositionFields(start, end);
    }

    private void setCompositionFields(int start, int end) {
        syncedStart = compositionStart = composingStart = d = start;
        syncedEnd = compositionEnd = composingEnd = e = end;
    }

    /** Replaces [start, end) with text; the selection collapses after it and the composition ends. */
    public final void replace(int start, int end, String text) {
        syncComposition();
        int lo = Math.max(0, Math.min(start, end));
        int hi = Math.min(buffer.length(), Math.max(start, end));
        buffer.replace(lo, hi, text);
        int cursor = lo + text.length();
        selectionStart = cursor;
        selectionEnd = cursor;
        setCompositionFields(-1, -1);
    }

    public final void setSelection(int start, int end) {
        int length = buffer.length();
        selectionStart = Math.max(0, Math.min(start, length));
        selectionEnd = Math.max(0, Math.min(end, length));
    }

    /** EditingBuffer.setComposition: marks [start, end) as the composing region. */
    public final void setComposingRegion(int start, int end) {
        syncComposition();
        int length = buffer.length();
        if (start < 0 || start > length || end < 0 || end > length || start >= end) {
            throw new IndexOutOfBoundsException("composition [" + start + ", " + end + ") out of 0.." + length);
        }
        setCompositionFields(start, end);
    }

    /** setComposition under its R8 name. */
    public final void e(int start, int end) {
        setComposingRegion(start, end);
    }

    /** True while a composing region is set. */
    public final boolean hasComposition() {
        syncComposition();
        return compositionStart != -1;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
