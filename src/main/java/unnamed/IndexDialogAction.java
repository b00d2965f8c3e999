package unnamed;

import android.content.Context;

/**
 * The Generate/Update Index button of DocumentPanels' index panel: opens the index dialog, in its
 * update form when the document already has an index story.
 */
public final class IndexDialogAction implements Action {
    public final boolean hasStory;
    public final Context context;
    public final DocumentSession session;
    public final MutableState notice;

    public IndexDialogAction(boolean hasStory, Context context, DocumentSession session, MutableState notice) {
        this.hasStory = hasStory;
        this.context = context;
        this.session = session;
        this.notice = notice;
    }

    @Override
    public final Object invoke() {
        DocumentPanels.showIndexDialog(hasStory, context, session, notice);
        return Unit.INSTANCE;
    }
}
