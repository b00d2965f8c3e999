package unnamed;

/**
 * The GPU canvas's per-frame callback (ToolShortcuts.DocumentContent kind 0, ScrollModeMapper's
 * frame action), rebuilt for each session. Its body is not in the tree and cannot be read from the
 * call sites; the GPU surface that would call it is not in the tree either (GpuCanvas), so it does
 * nothing.
 */
public final class SessionActions implements Action {
    public final DocumentSession session;
    public final byte kind;

    public SessionActions(DocumentSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
