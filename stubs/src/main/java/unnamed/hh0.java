// Stand-in for Compose UI text input's CommitTextCommand (R8 name hh0), the edit a key press like Enter or Tab
// commits: the text replaces the composition, or the selection when there is none, and the cursor then moves by
// newCursorPosition (a positive value counts from the end of the text, zero or less from its start), kept inside
// the buffer.
package unnamed;

public final class hh0 implements Listener {
    public final String text;
    public final int newCursorPosition;

    public hh0(int newCursorPosition, String text) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void onChanged(EditingBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text);
        }
        // After replace the selection is collapsed at the end of the inserted text.
        int cursor = buffer.selectionEnd;
        int target = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        int clamped = Math.max(0, Math.min(target, buffer.buffer.length()));
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hh0 && ((hh0) o).text.equals(text) && ((hh0) o).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
