package unnamed;

import java.util.List;

/**
 * A bookmark context-menu action: nests the bookmark under its previous sibling (kind 0) or moves
 * it out of its parent (any other kind), selecting it in selectedId.
 */
public final class NestBookmarkAction implements Action {
    public final DocumentObject bookmark;
    public final MutableState selectedId;
    public final List bookmarks;
    public final DocumentSession session;
    public final MutableState notice;
    public final byte kind;

    public NestBookmarkAction(DocumentObject bookmark, MutableState selectedId, List bookmarks, DocumentSession session, MutableState notice, byte kind) {
        this.bookmark = bookmark;
        this.selectedId = selectedId;
        this.bookmarks = bookmarks;
        this.session = session;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (kind == 0) {
            DocumentPanels.nestBookmark(selectedId, bookmarks, session, notice, bookmark);
        } else {
            DocumentPanels.unnestBookmark(selectedId, bookmarks, session, notice, bookmark);
        }
        return Unit.INSTANCE;
    }
}
