package unnamed;

/**
 * The Close action beside an opened assignment file in the assignments panel (DocumentPanels.AssignmentsPanel,
 * kind 29, the only kind its caller makes): the file opened for the document goes out of the per-handle map
 * (SharedState.opened, where UriActionTask files it), so the panel stops listing its entries. Written from that
 * caller: the panel shows the file found under the session's handle, and Close ends that.
 */
public final class CloseAssignmentFile implements Action {
    public final DocumentSession session;
    public final byte kind;

    public CloseAssignmentFile(DocumentSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 29) {
            throw new UnsupportedOperationException("CloseAssignmentFile kind " + this.kind);
        }
        if (this.session != null) {
            SharedState.opened.remove(Long.valueOf(this.session.handle));
        }
        return Unit.INSTANCE;
    }
}
