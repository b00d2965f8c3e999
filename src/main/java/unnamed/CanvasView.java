package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * A window's document canvas as the engine's callbacks reach it (CanvasHost.find): update reads the
 * camera and status back from the engine, refresh redraws.
 */
public final class CanvasView {
    public final DocumentSession session;

    public CanvasView(DocumentSession session) {
        this.session = session;
    }

    /** The canvas of a window's current document, or null while it has none (MainActivity.getCanvasView). */
    public static CanvasView of(MainActivity activity) {
        DocumentSession session = activity.currentDocument();
        return session != null ? new CanvasView(session) : null;
    }

    public final void update() {
        this.session.refreshStatus();
    }

    public final void refresh() {
        this.session.bumpRenderVersion();
    }
}
