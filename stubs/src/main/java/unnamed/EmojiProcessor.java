// Stand-in for androidx.emoji2's EmojiProcessor under the name EmojiProcessor (KeyListenerDelegate, the app's
// EmojiKeyListener, called it Codec; the app's bundled copy is not in the tree): a delete key next to or inside an
// emoji span deletes the whole span.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

public final class EmojiProcessor {
    private EmojiProcessor() {
    }

    /**
     * Whether the key deleted an emoji: a forward delete with the cursor at a span's start, a backspace with the
     * cursor at its end, or either inside it. Keys with meta modifiers and non-empty selections are left alone.
     */
    public static boolean deleteKey(Editable content, KeyEvent event, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(content);
        int end = Selection.getSelectionEnd(content);
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        EmojiSpan[] spans = content.getSpans(start, end, EmojiSpan.class);
        if (spans != null) {
            for (EmojiSpan span : spans) {
                int spanStart = content.getSpanStart(span);
                int spanEnd = content.getSpanEnd(span);
                if ((forwardDelete && spanStart == start) || (!forwardDelete && spanEnd == start) || (start > spanStart && start < spanEnd)) {
                    content.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * EmojiCompat.handleDeleteSurroundingText as EditableInputConnection (emoji2's EmojiInputConnection) calls
     * it: when the range an input method deletes around the selection (counted in chars, or in code points) touches
     * emoji spans, the range is widened to whole spans and deleted in one batch edit; otherwise the input method's
     * own delete runs (false).
     */
    public static boolean handleDeleteSurroundingText(android.view.inputmethod.InputConnection inputConnection,
            Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            try {
                start = Character.offsetByCodePoints(editable, selectionStart, -beforeLength);
                end = Character.offsetByCodePoints(editable, selectionEnd, afterLength);
            } catch (IndexOutOfBoundsException e) {
                return false;
            }
        } else {
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        EmojiSpan[] spans = editable.getSpans(start, end, EmojiSpan.class);
        if (spans == null || spans.length == 0) {
            return false;
        }
        for (EmojiSpan span : spans) {
            start = Math.min(editable.getSpanStart(span), start);
            end = Math.max(editable.getSpanEnd(span), end);
        }
        start = Math.max(start, 0);
        end = Math.min(end, editable.length());
        inputConnection.beginBatchEdit();
        editable.delete(start, end);
        inputConnection.endBatchEdit();
        return true;
    }
}
