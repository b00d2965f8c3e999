package unnamed;

import java.util.List;

/**
 * The bookmarks panel's "Sort, move and nest bookmarks" dropdown (DocumentPanels.BookmarksPanel, kind 2, the only
 * kind its caller makes): Move Up and Move Down among its siblings (RowStepAction) and Nest and Unnest
 * (ScopedAction2, DocumentPanels.nestBookmark/unnestBookmark) for the selected bookmark. Each item closes the
 * dropdown first (its open state becomes false). Written from that caller: the two present actions take exactly
 * what it captures, and no other code in the tree creates them.
 */
public final class BookmarkArrangeMenu implements fa1 {
    public final List bookmarks;
    public final DocumentSession session;
    public final DocumentObject selected;
    public final MutableState menuOpen;
    public final MutableState notice;
    public final MutableState selectedId;
    public final byte kind;

    public BookmarkArrangeMenu(List bookmarks, DocumentSession session, DocumentObject selected, MutableState menuOpen, MutableState notice,
            MutableState selectedId, byte kind) {
        this.bookmarks = bookmarks;
        this.session = session;
        this.selected = selected;
        this.menuOpen = menuOpen;
        this.notice = notice;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("BookmarkArrangeMenu kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        boolean enabled = this.selected != null;
        Action close = new PanelStateAction(this.menuOpen, (byte) 12);
        PaletteContent.menuItem("Move Up", enabled, null, new RowStepAction(close, this.selected, this.session, this.notice, (byte) 0), composer, 0, 0);
        PaletteContent.menuItem("Move Down", enabled, null, new RowStepAction(close, this.selected, this.session, this.notice, (byte) 1), composer, 0, 0);
        PaletteContent.menuItem("Nest", enabled, null,
                new ScopedAction2(close, this.selected, this.selectedId, this.bookmarks, this.session, this.notice, (byte) 0), composer, 0, 0);
        PaletteContent.menuItem("Unnest", enabled, null,
                new ScopedAction2(close, this.selected, this.selectedId, this.bookmarks, this.session, this.notice, (byte) 1), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
