// Stand-in for Compose UI's DragAndDropTarget (R8 name dw0), as the drag-and-drop node (ScopeNode) implements and
// calls it: B0 onDrop (whether the drop was taken); E, G, S, W, Y the session's other events (started, ended,
// entered, exited, moved / changed), which a target may leave alone.
package unnamed;

public interface dw0 {
    boolean B0(DragEventHolder event);

    default void E(DragEventHolder event) {
    }

    default void G(DragEventHolder event) {
    }

    default void S(DragEventHolder event) {
    }

    default void W(DragEventHolder event) {
    }

    default void Y(DragEventHolder event) {
    }
}
