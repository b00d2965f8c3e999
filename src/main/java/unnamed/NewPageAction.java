package unnamed;

import android.content.Context;

/**
 * The hyperlinks panel menu's "New Hyperlink from URL…" (HyperlinkMenu, kind 0): like the menu's
 * other items it runs the menu action first, then opens the New Hyperlink dialog as the panel's
 * "+" button does (PanelAddButtonAction kind 0). Other kinds are not known; they throw.
 */
public final class NewPageAction implements Action {
    public final Action inner;
    public final Context context;
    public final DocumentSession session;
    public final MutableState notice;
    public final MutableState selectedId;
    public final byte kind;

    public NewPageAction(Action inner, Context context, DocumentSession session, MutableState notice, MutableState selectedId, byte kind) {
        this.inner = inner;
        this.context = context;
        this.session = session;
        this.notice = notice;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind != 0) {
            throw new IllegalStateException("NewPageAction kind " + this.kind);
        }
        this.inner.run();
        DocumentPanels.showNewHyperlinkDialog(context, session, notice, selectedId);
        return Unit.INSTANCE;
    }
}
