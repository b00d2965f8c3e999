package unnamed;

import android.content.Context;

/**
 * The Done button of the Find/Change dialog's story editor (FindReplaceUi): an edit still pending
 * in a writable story is written back first, as Apply does (FindReplaceUi.replaceStoryText); with
 * no edit nothing is written. The editor's closing is not in the tree (no dismiss is handed to
 * it), so nothing else happens.
 */
public final class DoneAction implements Action {
    public final DocumentSession session;
    public final MutableState storyState;
    public final MutableState textState;
    public final MutableState statusState;
    public final MutableState selectedState;
    public final MutableState errorState;
    public final Context context;
    public final boolean edited;
    public final boolean writable;

    public DoneAction(DocumentSession session, MutableState storyState, MutableState textState, MutableState statusState,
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
    public final Object invoke() {
        if (edited && writable) {
            FindReplaceUi.replaceStoryText(session, storyState, textState, statusState, selectedState, errorState, context);
        }
        return Unit.INSTANCE;
    }
}
