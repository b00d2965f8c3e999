package unnamed;

/**
 * A bookmark context-menu action: moves the bookmark one place up among its siblings (kind 1),
 * one place down (kind 2), or deletes it (any other kind). The engine's reply notice goes to
 * notice.
 */
public final class MoveBookmarkAction implements Action {
    public final DocumentObject bookmark;
    public final DocumentSession session;
    public final MutableState notice;
    public final byte kind;

    public MoveBookmarkAction(DocumentObject bookmark, DocumentSession session, MutableState notice, byte kind) {
        this.bookmark = bookmark;
        this.session = session;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 1:
                DocumentPanels.moveBookmark(session, notice, bookmark, bookmark.parent, bookmark.index - 1);
                break;
            case 2:
                DocumentPanels.moveBookmark(session, notice, bookmark, bookmark.parent, bookmark.index + 1);
                break;
            default:
                DocumentPanels.deleteBookmark(session, notice, bookmark);
                break;
        }
        return Unit.INSTANCE;
    }
}
