// Stand-in for Compose UI text input's DeleteSurroundingTextCommand: deletes lengthAfterCursor characters after
// the selection's end and lengthBeforeCursor characters before its start (each cut short at the text's ends);
// the selection keeps its width and moves back by the characters deleted before it. The delete-key commands of
// the text field (qv2 kinds 25 to 29, pe3 kind 0) make it.
package unnamed;

public final class DeleteSurroundingTextCommand implements Listener {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void onChanged(EditingBuffer buffer) {
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        int afterEnd = Math.min(buffer.buffer.length(), end + lengthAfterCursor);
        int beforeStart = Math.max(0, start - lengthBeforeCursor);
        if (afterEnd > end) {
            buffer.replace(end, afterEnd, "");
        }
        if (start > beforeStart) {
            buffer.replace(beforeStart, start, "");
        }
        int removed = start - beforeStart;
        buffer.setSelection(start - removed, end - removed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteSurroundingTextCommand
                && ((DeleteSurroundingTextCommand) other).lengthBeforeCursor == lengthBeforeCursor
                && ((DeleteSurroundingTextCommand) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ")";
    }
}
