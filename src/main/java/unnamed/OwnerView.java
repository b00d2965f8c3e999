package unnamed;

/**
 * The compose view that owns a layout tree, as ForwardingDrawScope reaches it: the shared draw scope through which
 * each draw node of the tree draws. (Compose UI's AndroidComposeView; it waits in the gate with ForwardingDrawScope.)
 */
public interface OwnerView {
    ForwardingDrawScope getSharedDrawScope();

    // w12s4: as FocusUtils reaches the owner view: its focus owner (Compose's FocusOwnerImpl) and View's
    // directional requestFocus.
    Object getFocusOwner();

    boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect);
}
