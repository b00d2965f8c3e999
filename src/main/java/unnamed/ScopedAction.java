/*
 * Bookmark action that hands the stored bookmark, document session, name and flag states, and
 * context to one of three DocumentPanels calls. Kind 0 shows the new-bookmark dialog. Kind 1 goes
 * to the bookmark's destination. Any other kind shows the rename dialog.
 */
package unnamed;

import android.content.Context;

public final class ScopedAction implements Action {

    public final byte kind;
    public final DocumentObject bookmark;
    public final Context context;
    public final DocumentSession document;
    public final MutableState nameState;
    public final MutableState flagState;

    /**
     * Fixes kind at 2, so an action built this way always reaches the rename dialog branch.
     */
    public ScopedAction(DocumentObject documentObject, DocumentSession documentSession, MutableState nameState, MutableState flagState, Context context) {
        this.kind = 2;
        this.bookmark = documentObject;
        this.context = context;
        this.nameState = nameState;
        this.document = documentSession;
        this.flagState = flagState;
    }

    /**
     * Takes the kind explicitly. Note that context comes second here, unlike the other
     * constructor.
     */
    public ScopedAction(DocumentObject documentObject, Context context, DocumentSession documentSession, MutableState nameState, MutableState flagState, byte b) {
        this.kind = b;
        this.bookmark = documentObject;
        this.context = context;
        this.document = documentSession;
        this.nameState = nameState;
        this.flagState = flagState;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState valueSetter = this.flagState;
        DocumentSession documentSession = this.document;
        MutableState valueSetter2 = this.nameState;
        Context context = this.context;
        DocumentObject documentObject = this.bookmark;
        // Every branch passes nameState before flagState, matching both constructors' parameter
        // order.
        switch (b) {
            case 0:
                DocumentPanels.showNewBookmarkDialog(documentObject, documentSession, valueSetter2, valueSetter, context);
                return unit;
            case 1:
                DocumentPanels.goToBookmarkDestination(documentObject, documentSession, valueSetter2, valueSetter, context);
                return unit;
            default:
                DocumentPanels.showRenameBookmarkDialog(documentObject, documentSession, valueSetter2, valueSetter, context);
                return unit;
        }
    }
}
