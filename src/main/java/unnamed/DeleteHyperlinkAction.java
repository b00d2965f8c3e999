/*
 * Kind 0 passes the session, the notice state and the selected HyperlinkItem to
 * DocumentPanels.deleteHyperlink. Every other kind falls through to an
 * UnsupportedOperationException.
 */
package unnamed;

/** The delete button of DocumentPanels' hyperlinks panel (kind 0): deletes the selected hyperlink. */
public final class DeleteHyperlinkAction implements Action {
    public final byte kind;
    public final HyperlinkItem selected;
    public final MutableState notice;
    public final DocumentSession session;

    /**
     * Callers pass the selection, then the session, then the notice; this differs from the order
     * the fields are declared in.
     */
    public DeleteHyperlinkAction(HyperlinkItem selected, DocumentSession session, MutableState notice, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.notice = notice;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // A null selection returns Unit without calling deleteHyperlink, so pressing with
            // nothing selected is a no-op.
            if (selected != null) {
                DocumentPanels.deleteHyperlink(session, notice, selected);
            }
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("DeleteHyperlinkAction kind " + kind + ": body not in the tree");
    }
}
