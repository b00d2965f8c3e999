// Stand-in for Compose foundation's text UndoManager (R8 name xl3) as the text field's key input uses it: a the
// undo stack and b the redo stack (kt2 entries of kind 8: f next, g value), c the characters the undo stack holds.
// a(value) is makeSnapshot: a value equal to the top is skipped, one with the same text replaces the top, any
// other is pushed, clears the redo stack and counts its characters; past the limit the oldest undo is dropped.
package unnamed;

public final class xl3 {
    public kt2 a;
    public kt2 b;
    public int c;
    public final int d;

    public xl3() {
        this(100_000);
    }

    public xl3(int maxStoredCharacters) {
        this.d = maxStoredCharacters;
    }

    public void a(TextFieldValue value) {
        kt2 top = this.a;
        if (top != null && value.equals(top.g)) {
            return;
        }
        if (top != null && value.text.equals(((TextFieldValue) top.g).text)) {
            top.g = value;
            return;
        }
        this.a = new kt2(top, value, (byte) 8);
        this.b = null;
        this.c += value.text.length();
        if (this.c > this.d) {
            removeLastUndo();
        }
    }

    private void removeLastUndo() {
        kt2 entry = this.a;
        if (entry == null || entry.f == null) {
            return;
        }
        while (((kt2) entry.f).f != null) {
            entry = (kt2) entry.f;
        }
        entry.f = null;
    }
}
