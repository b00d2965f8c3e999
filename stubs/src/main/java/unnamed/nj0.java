package unnamed;

// Stands in for library code: a suspend lambda of Compose material3's ModalBottomSheet (nj0).
// Launched after a fling (DispatchingLambda kind 23), it settles the
// sheet: the target is the nearest anchor in the fling's direction (the nearest anchor at all for a zero velocity),
// and the sheet's anchored drag moves there when confirmValueChange accepts it, else the sheet stays. The plain
// runtime settles at once, so the block never suspends; without a placed offset (nothing laid out) nothing moves.
public final class nj0 implements ea1 {
    public final ModalSheetState sheetState;
    public final float velocity;

    public nj0(ModalSheetState sheetState, float velocity, Object continuation) {
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        vl state = sheetState.draggableState;
        float offset = state.j.g();
        if (Float.isNaN(offset) || state.anchors.anchors.isEmpty()) {
            return bm3.a;
        }
        Object target = velocity == 0.0F ? state.anchors.findClosestAnchor(offset)
                : state.anchors.findClosestAnchorInDirection(offset, velocity > 0.0F);
        state.b(target, LayoutHost.Default, null, null);
        return bm3.a;
    }
}
