/*
 * On invoke, kind 0 passes the session, the notice state and the selected bookmark to
 * DocumentPanels.deleteBookmark. Any other kind throws UnsupportedOperationException before the
 * selection is looked at.
 */
package unnamed;

/** The delete button of DocumentPanels' bookmarks panel (kind 0): deletes the selected bookmark. */
public final class DeleteBookmarkAction implements Action {
    public final DocumentObject selected;
    public final DocumentSession session;
    public final MutableState notice;
    public final byte kind;

    public DeleteBookmarkAction(DocumentObject selected, DocumentSession session, MutableState notice, byte kind) {
        this.selected = selected;
        this.session = session;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("DeleteBookmarkAction kind " + kind + ": body not in the tree");
        }
        // With no bookmark selected the press does nothing, so deleteBookmark is only ever reached
        // here with a non-null object.
        if (selected != null) {
            DocumentPanels.deleteBookmark(session, notice, selected);
        }
        return Unit.INSTANCE;
    }
}
