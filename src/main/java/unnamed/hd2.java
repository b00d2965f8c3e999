package unnamed;

/** The delete button of DocumentPanels' hyperlinks panel (kind 0): deletes the selected hyperlink. */
public final class hd2 implements Action {
    public final HyperlinkItem selected;
    public final DocumentSession session;
    public final MutableState notice;
    public final byte kind;

    public hd2(HyperlinkItem selected, DocumentSession session, MutableState notice, byte kind) {
        this.selected = selected;
        this.session = session;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("hd2 kind " + kind + ": body not in the tree");
        }
        if (selected != null) {
            DocumentPanels.deleteHyperlink(session, notice, selected);
        }
        return Unit.INSTANCE;
    }
}
