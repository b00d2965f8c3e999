package unnamed;

import android.content.Context;

/**
 * Kind 1 is the New Page Reference… entry of the index panel's menu (ToolbarBuilder): it dismisses
 * the menu, then opens DocumentPanels' New Page Reference dialog with the panel's notice and
 * selected-reference states.
 */
public final class PageReferenceAction implements Action {
    public final Action onDismiss;
    public final Context context;
    public final DocumentSession document;
    public final MutableState notice;
    public final MutableState selected;
    public final byte kind;

    public PageReferenceAction(Action onDismiss, Context context, DocumentSession document, MutableState notice, MutableState selected, byte kind) {
        this.onDismiss = onDismiss;
        this.context = context;
        this.document = document;
        this.notice = notice;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("PageReferenceAction kind " + kind + ": body not in the tree");
        }
        onDismiss.invoke();
        DocumentPanels.showPageReferenceDialog(context, document, notice, selected);
        return Unit.INSTANCE;
    }
}
