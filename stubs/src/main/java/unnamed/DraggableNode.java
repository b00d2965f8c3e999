// Stand-in for Compose UI's OnSizeChangedNode (Modifier.onSizeChanged) under the name DraggableNodeElement gives it:
// the size listener and the last size reported to it (position; IntSize(Int.MIN_VALUE, Int.MIN_VALUE) until the first
// report). The plain runtime does not measure, so no size is ever reported.
package unnamed;

public final class DraggableNode extends Node2 {
    public FloatListener listener;
    public long position;
}
