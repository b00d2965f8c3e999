// Stand-in for an R8-merged draggable-state holder of Compose (R8 name ul): a picks the kind, b the state it wraps
// (kind 0 an AnchoredDraggableState, vl; otherwise a slider state); the drag-stopped handler settles b with the
// fling velocity.
package unnamed;

public final class ul {
    public final int a;
    public final Object b;

    public ul(int kind, Object state) {
        this.a = kind;
        this.b = state;
    }
}
