// Stand-in for Compose foundation's DraggableNode (R8 name qx0), as its drag-stopped handler reads it: R is
// reverseDirection (the velocity is negated before it is handed on). GestureElement (DraggableElement) makes it.
package unnamed;

public class qx0 extends xy1 {
    public boolean R;

    public qx0(boolean reverseDirection) {
        this.R = reverseDirection;
    }
}
