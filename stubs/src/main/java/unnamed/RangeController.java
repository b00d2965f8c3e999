// Stand-in for the scrollable state Compose foundation's textFieldScrollable wraps around the field's scroll
// state (object : ScrollableState by scrollableState), under the name SettingsContent gives it: scrolling goes to
// the wrapped state; it can scroll forward while the scroller's offset is below its maximum and backward while
// it is above 0.
package unnamed;

public final class RangeController implements lx2 {
    public final hp0 state;
    public final ScrollerState scroller;

    public RangeController(hp0 state, ScrollerState scroller) {
        this.state = state;
        this.scroller = scroller;
    }

    @Override
    public boolean c() {
        return scroller.offset.value < scroller.maximum;
    }

    @Override
    public boolean a() {
        return scroller.offset.value > 0.0f;
    }

    @Override
    public boolean b() {
        return state.b();
    }

    @Override
    public Object d(LayoutHost priority, BinaryOperation block, dm0 continuation) {
        return state.d(priority, block, continuation);
    }

    @Override
    public float e(float delta) {
        return state.e(delta);
    }
}
