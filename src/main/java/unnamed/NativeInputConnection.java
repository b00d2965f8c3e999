/*
 * Connects an Android input method to a native text editor reached through editor.handle and
 * TextImeNative calls. Composition state lives in the static ImeState fields markedText and
 * composingSpan, so it is shared across connections. Most methods first check isConnected and
 * otherwise return a neutral value. Reads take the native state array from getState, build a
 * TextSnapshot and clamp the selection with selectionStart and selectionEnd. Edits usually call
 * clearComposing first so leftover marked text is unmarked before the native change; line breaks,
 * deletions and editor actions are sent as key codes through ImeState.sendKey.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;

import com.rf.masterpage.TextImeNative;
import com.rf.masterpage.VerbNative;

import java.util.List;

public final class NativeInputConnection extends BaseInputConnection {
    public final DocumentSession editor;

    public NativeInputConnection(View view, DocumentSession editor) {
        super(view, false);
        this.editor = editor;
    }

    /**
     * Both the active flag and a nonzero handle are required; getState uses this check to decide
     * whether to call native code at all.
     */
    public boolean isConnected() {
        return editor.active && editor.handle != 0L;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        if (!isConnected()) {
            return false;
        }
        // A null text is treated as empty.
        String commit = text != null ? text.toString() : "";

        // A still-valid composing span gets the committed text as its new marked text, with
        // newlines stripped by StringUtils.strip, before the insertion below.
        ComposingSpan composing = getComposingSpan();
        if (composing != null) {
            String filtered = StringUtils.strip(commit, '\n');
            setMarkedText(composing, filtered, filtered.length());
        }
        // Multi-line text is split at newlines: each non-empty piece is inserted, and between
        // pieces composition is cleared and key code 66 is sent, so "a\nb" inserts a, sends 66,
        // then inserts b.
        if (StringUtils.containsChar(commit, '\n')) {
            List lines = StringUtils.split(commit, new char[]{'\n'});
            int index = 0;
            for (Object element : lines) {
                int i = index + 1;
                if (index < 0) CollectionErrors.indexOverflow();
                String part = (String) element;
                if (part.length() > 0) {
                    TextImeNative.nativeInsert(editor.handle, part, -1, -1);
                    // Inserted text counts as committed, so the marked text is dropped.
                    ImeState.markedText = "";
                }
                // The key is sent only between pieces, never after the last one.
                if (index < lines.size() - 1) {
                    clearComposing();
                    ImeState.sendKey(66, editor);
                }
                index = i;
            }
            return true;
        }
        TextImeNative.nativeInsert(editor.handle, commit, -1, -1);
        ImeState.markedText = "";
        return true;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        if (!isConnected()) {
            return false;
        }
        String composing = text != null ? text.toString() : "";
        // Only the sign of newCursorPosition is used: a positive value puts the caret at the end
        // of the composing text, and anything else puts it at the start.
        int caret = newCursorPosition > 0 ? composing.length() : 0;

        ComposingSpan existing = getComposingSpan();
        // A span from setComposingRegion is replaced in place. Otherwise new marked text is set
        // with -1 for both range arguments, as in the plain insert.
        if (existing != null) {
            setMarkedText(existing, composing, caret);
        } else {
            ImeState.markedText = composing;
            TextImeNative.nativeSetMarked(editor.handle, composing, caret, 0, -1, -1);
        }
        return true;
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        if (!isConnected()) {
            return false;
        }
        // The region is put in order and clamped to 0..length; for example, start 9 and end 3 with
        // length 5 give 3..5.
        clearComposing();
        int length = getState()[1];
        if (length < 0) {
            length = 0;
        }
        int clampedStart = MathUtils.clamp(Math.min(start, end), 0, length);
        int clampedEnd = MathUtils.clamp(Math.max(start, end), 0, length);
        // An empty region only clears composition. The span is remembered only if its native text
        // is non-empty, so getComposingSpan can later check that it still matches.
        if (clampedEnd != clampedStart) {
            String text = TextImeNative.nativeText(editor.handle, clampedStart, clampedEnd);
            if (text.length() > 0) {
                ImeState.composingSpan = new ComposingSpan(clampedStart, clampedEnd, text);
            }
            DocumentSession session = ImeState.session;
            // ImeState is told about the region through the session handle, cast down to int.
            if (session != null && session.active) {
                ImeState.onComposingRegion((int) session.handle);
            }
        }
        return true;
    }

    @Override
    public boolean finishComposingText() {
        if (!isConnected()) {
            return false;
        }
        clearComposing();
        return true;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if (!isConnected()) {
            return false;
        }
        // Composition is cleared first so the deletion acts on committed text.
        clearComposing();
        int[] state = getState();

        int length = state[1];
        int selectionStart = state[2];
        if (selectionStart < 0) {
            selectionStart = 0;
        }
        int selectionEnd = state[3];
        if (selectionEnd < selectionStart) {
            selectionEnd = selectionStart;
        }
        // Forward deletion runs first, so the positions before the selection are unchanged for the
        // backward step. For example, selection 4..4 in length 10 with after 3 and before 2
        // selects 4..7 and sends 112, then selects 2..4 and sends 67.
        if (afterLength > 0 && selectionEnd < length) {
            TextImeNative.nativeSetSelection(editor.handle, selectionEnd, Math.min(length, afterLength + selectionEnd));
            ImeState.sendKey(112, editor);
        }
        if (beforeLength > 0 && selectionStart > 0) {
            // Math.max stops the backward range at the start of the text.
            TextImeNative.nativeSetSelection(editor.handle, Math.max(0, selectionStart - beforeLength), selectionStart);
            ImeState.sendKey(67, editor);
        }
        return true;
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        if (!isConnected()) {
            return false;
        }
        clearComposing();
        int[] state = getState();
        TextSnapshot snapshot = buildSnapshot(state);
        int start = selectionStart(state, snapshot);
        int end = selectionEnd(state, snapshot);

        // A code point takes at most two chars, so a slice of twice the requested count covers the
        // code points. The loops then count the chars those code points really use; one surrogate
        // pair before the caret with beforeLength 1 gives beforeCut 2.
        String before = snapshot.slice(start - (beforeLength * 2), start);
        String afterText = snapshot.slice(end, end + (afterLength * 2));
        int beforeCut = 0;
        int remainingBefore = before.length();
        // The loop also stops when the slice runs out near the start of the text.
        for (int i = 0; i < beforeLength && remainingBefore > 0; i++) {
            int cp = Character.codePointBefore(before, remainingBefore);
            remainingBefore -= Character.charCount(cp);
            beforeCut += Character.charCount(cp);
        }
        int afterCut = 0;
        int index = 0;
        for (int i = 0; i < afterLength && index < afterText.length(); i++) {
            int cp = Character.codePointAt(afterText, index);
            index += Character.charCount(cp);
            afterCut += Character.charCount(cp);
        }
        // The code-point counts, now turned into char counts, go through the char-based deletion
        // above.
        return deleteSurroundingText(beforeCut, afterCut);
    }

    @Override
    public CharSequence getTextBeforeCursor(int length, int flags) {
        if (!isConnected()) {
            return "";
        }
        int[] state = getState();
        TextSnapshot snapshot = buildSnapshot(state);
        int start = selectionStart(state, snapshot);
        // A negative length is treated as zero.
        return snapshot.slice(start - Math.max(0, length), start);
    }

    @Override
    public CharSequence getTextAfterCursor(int length, int flags) {
        if (!isConnected()) {
            return "";
        }
        int[] state = getState();
        TextSnapshot snapshot = buildSnapshot(state);
        int end = selectionEnd(state, snapshot);
        return snapshot.slice(end, Math.max(0, length) + end);
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        if (!isConnected()) {
            return null;
        }
        int[] state = getState();
        TextSnapshot snapshot = buildSnapshot(state);
        int start = selectionStart(state, snapshot);
        int end = selectionEnd(state, snapshot);
        // An empty selection gives null, not an empty string.
        return start != end ? snapshot.slice(start, end) : null;
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        if (!isConnected()) {
            return 0;
        }
        int[] state = getState();
        TextSnapshot snapshot = buildSnapshot(state);
        int start = selectionStart(state, snapshot);
        // Caps mode is judged from at most 64 chars before the caret, and the caret sits at the
        // end of that slice.
        String before = snapshot.slice(start - 64, start);
        return TextUtils.getCapsMode(before, before.length(), reqModes);
    }

    @Override
    public boolean setSelection(int start, int end) {
        if (!isConnected()) {
            return false;
        }
        clearComposing();
        TextImeNative.nativeSetSelection(editor.handle, Math.min(start, end), Math.max(start, end));
        return true;
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        // This method has no early return. When disconnected, getState gives the placeholder array
        // and the text below is empty.
        int[] state = getState();
        TextSnapshot snapshot = buildSnapshot(state);
        int start = selectionStart(state, snapshot);
        int end = selectionEnd(state, snapshot);

        // Up to 2000 chars on each side of the selection are sent, with the selection made
        // relative to windowStart; selection 5000..5010 in a long text gives window 3000..7010 and
        // a relative selection of 2000..2010.
        int windowStart = Math.max(0, start - 2000);
        int windowEnd = Math.min(snapshot.length, end + 2000);

        String text = isConnected() ? snapshot.slice(windowStart, windowEnd) : "";

        ExtractedText extracted = new ExtractedText();
        extracted.text = text;
        extracted.startOffset = windowStart;
        // Partial offsets of -1 report the text as a whole rather than as a changed range.
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = -1;
        extracted.selectionStart = start - windowStart;
        extracted.selectionEnd = end - windowStart;
        return extracted;
    }

    @Override
    public boolean performEditorAction(int actionCode) {
        if (!isConnected()) {
            return false;
        }
        clearComposing();
        // actionCode is not inspected; every editor action clears composition and sends key code
        // 66.
        ImeState.sendKey(66, editor);
        return true;
    }

    @Override
    public boolean performContextMenuAction(int id) {
        if (!isConnected()) {
            return false;
        }
        String verb = null;
        // Only the four standard menu ids map to native verbs; any other id returns false before
        // composition is touched.
        switch (id) {
            case android.R.id.selectAll:
                verb = "select-all";
                break;
            case android.R.id.copy:
                verb = "copy";
                break;
            case android.R.id.cut:
                verb = "cut"; // The verb the textCaret menu lists before copy and paste (the literal was lost)
                break;
            case android.R.id.paste:
                verb = "paste";
                break;
            default:
                return false;
        }
        clearComposing();
        // The view is refreshed and redrawn only when the native verb reports success, yet the
        // method returns true either way.
        if (VerbNative.nativeRun(editor.handle, verb)) {
            editor.refresh();
            editor.invalidate();
        }
        return true;
    }

    @Override
    public void closeConnection() {
        // Like clearComposing, but the ImeState fields are reset even when disconnected, before
        // the base class closes.
        if (isConnected() && getState()[4] != 0) {
            TextImeNative.nativeUnmark(editor.handle);
        }
        ImeState.markedText = "";
        ImeState.composingSpan = null;
        super.closeConnection();
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        ImeState.cursorUpdateMode = cursorUpdateMode;
        // The whole mode is stored for later updates; when the lowest bit is set, the cursor is
        // also reported at once.
        if ((cursorUpdateMode & 1) != 0) {
            ImeState.reportCursor();
        }
        return true;
    }

    /**
     * Writes new text over a composing span. Empty text deletes the span's range by selecting it
     * and sending key 67; other text is marked over span.start..span.end. The span is dropped
     * first because the edit makes it stale.
     */
    public void setMarkedText(ComposingSpan span, String text, int newCursorPosition) {
        ImeState.composingSpan = null;

        if (text.isEmpty()) {
            TextImeNative.nativeSetSelection(editor.handle, span.start, span.end);
            ImeState.sendKey(67, editor);
            ImeState.markedText = "";
        } else {
            ImeState.markedText = text;
            TextImeNative.nativeSetMarked(
                    editor.handle,
                    text,
                    newCursorPosition,
                    0,
                    span.start,
                    span.end
            );

            // The native state must then show a marked range exactly as long as text; if it does
            // not, markedText is reset so buildSnapshot will not use it.
            int[] state = getState();
            if (text.length() <= 0 || state[4] == 0 || state[5] < 0 || state[6] - state[5] != text.length()) {
                ImeState.markedText = "";
            }
        }
    }

    /**
     * A stored span counts only while connected, with nothing marked natively, within the text
     * length, with both selection ends inside it, and with the native text still equal to
     * span.text. For example, span 2..5 fails once the caret is at 7. A failing span is cleared so
     * later calls return null at once.
     */
    public ComposingSpan getComposingSpan() {
        ComposingSpan span = ImeState.composingSpan;
        if (span == null) {
            return null;
        }
        int[] state = getState();
        boolean valid = isConnected()
                && state[4] == 0
                && span.end <= state[1]
                && (span.start <= state[2] && state[2] <= span.end)
                && span.start <= state[3]
                && state[3] <= span.end
                && CoreUtils.nullSafeEquals(
                TextImeNative.nativeText(editor.handle, span.start, span.end),
                span.text
        );
        if (!valid) {
            ImeState.composingSpan = null;
        }
        return valid ? span : null;
    }

    public void clearComposing() {
        if (isConnected() && getState()[4] != 0) {
            TextImeNative.nativeUnmark(editor.handle);
        }
        ImeState.markedText = "";
        ImeState.composingSpan = null;
    }

    /**
     * ImeState.markedText is kept only if the native state shows a marked range starting at 0 or
     * later whose length equals it; otherwise it is reset. The snapshot gets the text length, with
     * negatives raised to 0, and either the marked start and text or 0 and "".
     */
    public TextSnapshot buildSnapshot(int[] state) {
        String markedText = ImeState.markedText;
        boolean hasMarked = markedText.length() > 0
                && state[4] != 0
                && state[5] >= 0
                && state[6] - state[5] == markedText.length();
        if (!hasMarked) {
            ImeState.markedText = "";
        }
        markedText = ImeState.markedText;

        ArgumentBinder binder = new ArgumentBinder(this, (byte) 9);
        int max = state[1];
        if (max < 0) {
            max = 0;
        }
        return markedText.length() > 0 && state[4] != 0 && state[5] >= 0 && state[6] - state[5] == markedText.length()
                ? new TextSnapshot(max, state[5], markedText, binder)
                : new TextSnapshot(max, 0, "", binder);
    }

    /**
     * The native selection start is clamped to 0..snapshot length; for example, -1 from the
     * placeholder state becomes 0.
     */
    public static int selectionStart(int[] state, TextSnapshot snapshot) {
        int origin = snapshot.markedStart;
        int max = snapshot.length; // the story's length (marked text included), not the marked range's end
        return MathUtils.clamp(state[2], 0, max);
    }

    /**
     * The end is clamped between the start and the length, so it never comes before the start.
     */
    public static int selectionEnd(int[] state, TextSnapshot snapshot) {
        int start = selectionStart(state, snapshot);
        int end = snapshot.length;
        return MathUtils.clamp(state[3], start, end);
    }

    /**
     * When disconnected, returns a placeholder of seven ints with 0 at indices 0 and 1 and -1 from
     * index 2 on, so callers' clamps give empty text and a selection at 0.
     */
    public int[] getState() {
        // [1] text length, [2]/[3] selection, [4] marked flag, [5]/[6] marked range
        return isConnected()
                ? TextImeNative.nativeState(editor.handle)
                : new int[]{0, 0, -1, -1, -1, -1, -1};
    }
}
