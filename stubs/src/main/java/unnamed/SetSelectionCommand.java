// Stand-in for Compose UI text input's SetSelectionCommand: the selection becomes start..end, both kept inside
// the text. The text field's deleteIfSelectedOr (ue3.a) sends it after deleting a selection.
package unnamed;

public final class SetSelectionCommand implements Listener {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void onChanged(EditingBuffer buffer) {
        int length = buffer.buffer.length();
        buffer.setSelection(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetSelectionCommand && ((SetSelectionCommand) other).start == start
                && ((SetSelectionCommand) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
