// Stand-in for Compose foundation's AnchoredDraggableNode (R8 name kx0), as its placement reads it: s the anchored
// draggable state, u the orientation.
package unnamed;

public class kx0 {
    public vl s;
    public Range u;

    public kx0(vl state, Range orientation) {
        this.s = state;
        this.u = orientation;
    }
}
