package unnamed;

/**
 * The compose view that owns a layout tree, as ForwardingDrawScope reaches it: the shared draw scope through which
 * each draw node of the tree draws. (Compose UI's AndroidComposeView; it waits in the gate with ForwardingDrawScope.)
 */
public interface OwnerView {
    ForwardingDrawScope getSharedDrawScope();

    // As FocusUtils reaches the owner view: its focus owner (Compose's FocusOwnerImpl) and View's
    // directional requestFocus.
    Object getFocusOwner();

    boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect);

    // WrappedComposition's two event loops the owner view runs (DispatchCoroutine.kt starts the primary and
    // stops the secondary); no view in the tree has them yet, so none by default.
    default EventLoop getPrimary() { return null; }

    default EventLoop getSecondary() { return null; }

    interface EventLoop {
        void start();

        void stop();
    }
}
