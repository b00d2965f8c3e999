package unnamed;

/**
 * A window's document canvas as the engine's callbacks reach it (CanvasHost.find): update reads the
 * camera and status back from the engine, refresh redraws.
 */
public final class CanvasView {
    public final DocumentSession session;

    public CanvasView(DocumentSession session) {
        this.session = session;
    }

    public final void update() {
        this.session.refreshStatus();
    }

    public final void refresh() {
        this.session.bumpRenderVersion();
    }
}
