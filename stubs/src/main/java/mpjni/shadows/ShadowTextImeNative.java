// Stand-in for the native engine libmpjni: Robolectric shadow of TextImeNative's natives (the IME view
// of the active story: text, selection, marked range), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Doc;
import mpjni.core.Text;

@Implements(className = "com.rf.masterpage.TextImeNative", isInAndroidSdk = false)
public class ShadowTextImeNative {

    @Implementation
    protected static double[] nativeFirstRect(long handle, int start, int end) {
        return new double[]{0, 0, 0, 0};
    }

    @Implementation
    protected static void nativeInsert(long handle, String text, int start, int end) {
        Text.imeInsert(Core.doc(handle), text == null ? "" : text, start, end, false);
    }

    @Implementation
    protected static void nativeObserve() {
    }

    @Implementation
    protected static void nativeSetMarked(long handle, String text, int caret, int selLength, int replaceStart, int replaceEnd) {
        // The composed text replaces the marked text, else the range the keyboard recomposes (-1: the selection);
        // the selection is then (caret, selLength) within it (caret 0: before it, the keyboard's newCursorPosition 0).
        Doc d = Core.doc(handle);
        Text.imeInsert(d, text == null ? "" : text, replaceStart, replaceEnd, true);
        if (d == null || d.markStart < 0) return;
        d.selStart = Math.min(d.markEnd, d.markStart + Math.max(0, caret));
        d.selEnd = Math.min(d.markEnd, d.selStart + Math.max(0, selLength));
    }

    @Implementation
    protected static void nativeSetSelection(long handle, int start, int end) {
        Doc d = Core.doc(handle);
        if (d == null) return;
        d.selStart = Math.max(0, Math.min(start, end));
        d.selEnd = Math.max(start, end);
        // The keyboard's selection is in the story it edits: text editing, as typing into it starts it.
        mpjni.core.Model.Story s = Text.activeStory(d);
        if (s != null) d.imeStory = s.self;
    }

    @Implementation
    protected static int[] nativeState(long handle) {
        return Text.imeState(Core.doc(handle));
    }

    @Implementation
    protected static String nativeText(long handle, int start, int end) {
        return Text.imeText(Core.doc(handle), start, end);
    }

    @Implementation
    protected static void nativeUnmark(long handle) {
        Doc d = Core.doc(handle);
        if (d != null) d.markStart = d.markEnd = -1;
    }
}
