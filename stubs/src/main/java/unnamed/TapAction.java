// Stand-in: the tap action of PageToolbar.scrollArrow's pointer handler (TapGestureHandler), over the
// document, the bar's orientation and its direction flag (1 or 0). Its body (which scroll a tap on the arrow
// makes) is not known from the tree: it does nothing.
package unnamed;

public final class TapAction implements Action {
    public final Object owner;
    public final boolean vertical;
    public final int direction;

    public TapAction(Object owner, boolean vertical, int direction) {
        this.owner = owner;
        this.vertical = vertical;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        return bm3.a;
    }
}
