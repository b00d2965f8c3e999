package unnamed;

import android.content.Context;

/**
 * The "+" buttons of DocumentPanels: kind 0 (hyperlinks panel) opens the New Hyperlink from URL
 * dialog, kind 1 (index panel) the New Page Reference dialog.
 */
public final class PanelAddButtonAction implements Action {
    public final Context context;
    public final DocumentSession session;
    public final MutableState notice;
    public final MutableState selected;
    public final byte kind;

    public PanelAddButtonAction(Context context, DocumentSession session, MutableState notice, MutableState selected, byte kind) {
        this.context = context;
        this.session = session;
        this.notice = notice;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            DocumentPanels.showNewHyperlinkDialog(context, session, notice, selected);
        } else {
            DocumentPanels.showPageReferenceDialog(context, session, notice, selected);
        }
        return Unit.INSTANCE;
    }
}
