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
}
