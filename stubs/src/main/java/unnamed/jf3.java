// Stand-in for Compose foundation's TextFieldSelectionManager (R8 name jf3), as the text field's context menu reaches
// it: l() the current value, h() whether the field is editable, f its visual transformation, h the clipboard (null
// when there is none), x whether the clipboard holds text. cut, copy, paste and selectAll change the value through
// onValueChange and use the platform clipboard; autofill asks the autofill request, when one is set, to run.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class jf3 {
    public TextFieldValue value = new TextFieldValue("", 0L, null);
    public Function1 onValueChange;
    public boolean editable = true;
    public Object f;
    public ClipboardManager h;
    public final SnapshotMutableStateImpl x = new SnapshotMutableStateImpl(Boolean.FALSE);
    public Runnable autofillRequest;

    /** value */
    public TextFieldValue l() {
        return value;
    }

    /** editable */
    public boolean h() {
        return editable;
    }

    private static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private void update(String text, long selection) {
        TextFieldValue next = new TextFieldValue(text, selection, null);
        value = next;
        if (onValueChange != null) {
            onValueChange.i(next);
        }
    }

    private String selectedText() {
        return value.text.substring(tg3.f(value.b), tg3.e(value.b));
    }

    public void copy(boolean cancelSelection) {
        if (tg3.c(value.b) || h == null) {
            return;
        }
        h.setPrimaryClip(ClipData.newPlainText("", selectedText()));
        x.setValue(Boolean.TRUE);
        if (cancelSelection) {
            int end = tg3.e(value.b);
            update(value.text, range(end, end));
        }
    }

    public void cut() {
        if (tg3.c(value.b) || h == null) {
            return;
        }
        h.setPrimaryClip(ClipData.newPlainText("", selectedText()));
        x.setValue(Boolean.TRUE);
        int min = tg3.f(value.b);
        update(value.text.substring(0, min) + value.text.substring(tg3.e(value.b)), range(min, min));
    }

    public void paste() {
        if (h == null || !h.hasPrimaryClip() || h.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence clip = h.getPrimaryClip().getItemAt(0).getText();
        if (clip == null) {
            return;
        }
        int min = tg3.f(value.b);
        int caret = min + clip.length();
        update(value.text.substring(0, min) + clip + value.text.substring(tg3.e(value.b)), range(caret, caret));
    }

    public void selectAll() {
        update(value.text, range(0, value.text.length()));
    }

    public void autofill() {
        if (autofillRequest != null) {
            autofillRequest.run();
        }
    }

    // The R8 spellings the text field's key input (qe3.b, TaskCallback kind 15) calls.
    public void a(boolean cancelSelection) {
        copy(cancelSelection);
    }

    public void o() {
        paste();
    }

    public void c() {
        cut();
    }

    // deselect(position) under the spelling EventHandler2's back key calls: the selection collapses (at its
    // end; the plain runtime has no layout to place a position in).
    public void clearSelection(Object position) {
        int end = tg3.e(value.b);
        update(value.text, range(end, end));
    }

    // deselect(position) under the spelling the text field's tap in selection mode (SelectionPointerHandler) calls.
    public void onTap(Object position) {
        clearSelection(position);
    }
}
