// Stand-in for Compose foundation's DraggableElement under the name ModifierFactory3 (Modifier.draggable) gives it:
// the drag state (the R8 draggable-state holder ul), orientation, enabled, interaction source, startDragImmediately,
// the drag started and stopped handlers and reverseDirection. It makes and updates the draggable node (qx0); the
// plain runtime feeds no pointer input, so the node only keeps reverseDirection.
package unnamed;

public final class GestureElement extends cz1 {
    public final ul state;
    public final Range orientation;
    public final boolean enabled;
    public final BufferedChannelHolder interactionSource;
    public final boolean startDragImmediately;
    public final fa1 onDragStarted;
    public final fa1 onDragStopped;
    public final boolean reverseDirection;

    public GestureElement(ul state, Range orientation, boolean enabled, BufferedChannelHolder interactionSource,
            boolean startDragImmediately, fa1 onDragStarted, fa1 onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public xy1 d() {
        return new qx0(reverseDirection);
    }

    @Override
    public void f(xy1 node) {
        ((qx0) node).R = reverseDirection;
    }
}
