package unnamed;

/**
 * A hyperlink context-menu action: goes to the link's source, selecting it in state (kind 1), or
 * deletes the link, reporting to state as the panel notice (kind 2).
 */
public final class HyperlinkTask implements Action {
    public final HyperlinkItem link;
    public final DocumentSession session;
    public final MutableState state;
    public final byte kind;

    public HyperlinkTask(HyperlinkItem link, DocumentSession session, MutableState state, byte kind) {
        this.link = link;
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (kind == 2) {
            DocumentPanels.deleteHyperlink(session, state, link);
        } else {
            DocumentPanels.goToHyperlink(session, state, link);
        }
        return Unit.INSTANCE;
    }
}
