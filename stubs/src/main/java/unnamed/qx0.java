// Stand-in for Compose foundation's DraggableNode (R8 name qx0), as its drag-stopped handler reads it: R is
// reverseDirection (the velocity is negated before it is handed on).
package unnamed;

public class qx0 {
    public boolean R;

    public qx0(boolean reverseDirection) {
        this.R = reverseDirection;
    }
}
