package unnamed;

// Stand-in for Compose UI's VNode (the vector painter's render-tree node): a change to a node is reported
// through invalidate() to the listener its parent group or the painter installed.
public abstract class RenderNodeBase {
    public Runnable invalidateListener;

    public final void invalidate() {
        Runnable listener = invalidateListener;
        if (listener != null) {
            listener.run();
        }
    }
}
