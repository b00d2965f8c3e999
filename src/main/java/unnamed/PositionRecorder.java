package unnamed;

/**
 * The window chrome's menu anchors (ControlPaletteContent, onGloballyPositioned, keyed on the density): each
 * time the button is placed, the point its popup opens from goes, in dp, into the anchor state that the
 * menu's click reads (Constraints2 packing x in the high and y in the low 32 bits, as AnchoredPopupLayout
 * unpacks it and multiplies it back by the density).
 * Kind 1, the Menu button at the top: ActionTask kind 15 opens its popup TOP_START, which keeps the anchor
 * y as the card's top, so the anchor is the button's bottom-left corner.
 * Kind 2, the corner button at the bottom: ConnectionWorker kind 23 opens the Window menu BOTTOM_END, which
 * puts the card's bottom at the anchor y, so the anchor is the button's top-right corner.
 */
public final class PositionRecorder implements Function1 {
    public final float density;
    public final MutableState anchorState;
    public final byte kind;

    public PositionRecorder(float density, MutableState anchorState, byte kind) {
        this.density = density;
        this.anchorState = anchorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        LayoutScope layout = (LayoutScope) coordinates;
        Rect2 bounds = aa4.c(layout).G(layout, true);
        float x;
        float y;
        if (kind == 1) {
            x = bounds.left / density;
            y = bounds.bottom / density;
        } else {
            x = bounds.right / density;
            y = bounds.top / density;
        }
        anchorState.setValue(new Constraints2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
