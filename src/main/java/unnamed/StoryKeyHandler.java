package unnamed;

import android.content.Context;
import android.view.KeyEvent;

/**
 * The key handler of the Find/Change dialog's story editor (FindReplaceUi): Ctrl+S (or Cmd+S) on
 * key down writes the edited story back, as the editor's Apply does (FindReplaceUi.replaceStoryText),
 * when there is an edit and the story is writable, and the key is consumed; other keys go on to
 * the text field.
 */
public final class StoryKeyHandler implements Function1 {
    public final DocumentSession session;
    public final MutableState storyState;
    public final MutableState textState;
    public final MutableState statusState;
    public final MutableState selectedState;
    public final MutableState errorState;
    public final Context context;
    public final boolean edited;
    public final boolean writable;

    public StoryKeyHandler(DocumentSession session, MutableState storyState, MutableState textState, MutableState statusState,
            MutableState selectedState, MutableState errorState, Context context, boolean edited, boolean writable) {
        this.session = session;
        this.storyState = storyState;
        this.textState = textState;
        this.statusState = statusState;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.context = context;
        this.edited = edited;
        this.writable = writable;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = ((KeyEventWrapper) arg).event;
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_S
                || !(event.isCtrlPressed() || event.isMetaPressed())) {
            return Boolean.FALSE;
        }
        if (edited && writable) {
            FindReplaceUi.replaceStoryText(session, storyState, textState, statusState, selectedState, errorState, context);
        }
        return Boolean.TRUE;
    }
}
