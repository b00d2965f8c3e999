package unnamed;

import android.content.Context;
import android.view.KeyEvent;

/**
 * The key handler of the Find/Change dialog's story editor (FindReplaceUi): Ctrl+S (or Cmd+S) on
 * key down does what the editor's Done does with a pending edit (DoneAction: a writable story's
 * edit is written back) and is consumed; other keys go on to the text field.
 */
public final class StoryKeyHandler implements Function1 {
    public final DoneAction apply;

    public StoryKeyHandler(DocumentSession session, MutableState storyState, MutableState textState, MutableState statusState,
            MutableState selectedState, MutableState errorState, Context context, boolean edited, boolean writable) {
        this.apply = new DoneAction(session, storyState, textState, statusState, selectedState, errorState, context, edited, writable);
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = ((KeyEventWrapper) arg).event;
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_S
                || !(event.isCtrlPressed() || event.isMetaPressed())) {
            return Boolean.FALSE;
        }
        apply.invoke();
        return Boolean.TRUE;
    }
}
