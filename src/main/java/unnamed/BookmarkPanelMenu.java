package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The bookmarks panel's menu (DocumentPanels.BookmarksPanel hands it to PanelHeader, as the hyperlinks panel hands
 * HyperlinkMenu): New Bookmark… (under the selected bookmark, or at the top), Rename Bookmark… and Delete Bookmark
 * for the selected one. Each item closes the menu first. Written from that caller and the bookmark functions of
 * DocumentPanels it captures what they need for; the arranging items (move, nest) are in the panel's own dropdown,
 * BookmarkArrangeMenu.
 */
public final class BookmarkPanelMenu implements QuadFunction {
    public final boolean available;
    public final DocumentObject selected;
    public final Context context;
    public final DocumentSession session;
    public final List bookmarks;
    public final MutableState notice;
    public final MutableState selectedId;

    public BookmarkPanelMenu(boolean available, DocumentObject selected, Context context, DocumentSession session, List bookmarks,
            MutableState notice, MutableState selectedId) {
        this.available = available;
        this.selected = selected;
        this.context = context;
        this.session = session;
        this.bookmarks = bookmarks;
        this.notice = notice;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke3(Object host, Object closeArg, Object composerArg, Object changedArg) {
        Action close = (Action) closeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean hasSelection = this.available && this.selected != null;
        PaletteContent.PanelButton("New Bookmark…", this.available, null, new Item(this, close, (byte) 0), composer, 6, 4);
        PaletteContent.PanelButton("Rename Bookmark…", hasSelection, null, new Item(this, close, (byte) 1), composer, 6, 4);
        PaletteContent.PanelButton("Delete Bookmark", hasSelection, null,
                new RowStepAction(close, this.selected, this.session, this.notice, (byte) 2), composer, 6, 4);
        return Unit.INSTANCE;
    }

    /** New (kind 0) and Rename (kind 1): close the menu, then open the bookmark dialog. */
    public static final class Item implements Action {
        public final BookmarkPanelMenu menu;
        public final Action close;
        public final byte kind;

        public Item(BookmarkPanelMenu menu, Action close, byte kind) {
            this.menu = menu;
            this.close = close;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            BookmarkPanelMenu m = this.menu;
            this.close.invoke();
            if (this.kind == 0) {
                DocumentPanels.showNewBookmarkDialog(m.selected, m.session, m.notice, m.selectedId, m.context);
            } else if (m.selected != null) {
                DocumentPanels.showRenameBookmarkDialog(m.selected, m.session, m.selectedId, m.notice, m.context);
            }
            return Unit.INSTANCE;
        }
    }
}
