package unnamed;

// Stand-in for Compose UI's posted layout-bounds refresh (the app's bundled copy is not in the tree):
// kind 2 after the view's flag changed, kind 3 on API 30 and later, where the flag is read again.
public final class HostViewTask implements Runnable {
    public final HostView view;
    public final byte kind;

    public HostViewTask(HostView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            view.setShowLayoutBounds(DebugFlags.isLayoutBoundsEnabled());
        }
        view.invalidateDescendants();
    }
}
