package unnamed;

/**
 * Keeps offsetX, offsetY, zoomLevel and maxBounds as pf2 holders, plus a visibility state, an emit
 * holder and an hp0 built around a LambdaDispatcher on this object. b, d and e delegate to that
 * hp0. c and a read two derived states built from ScrollStateCheck kinds 0 and 1. waitForOffset
 * passes tv3.a the distance from offsetX's current g value to the target.
 */
public final class ViewportController implements lx2 {
    public final pf2 offsetX;
    public final pf2 offsetY;
    public final pf2 zoomLevel;
    public final sf2 visibleState;
    public final BufferedChannelHolder gestureTracker;
    public final pf2 maxBounds;
    public final hp0 scaleController;
    public float remainder;
    public final DerivedState isInteractive;
    public final DerivedState isScrolling;

    @Override
    public final boolean c() {
        return ((Boolean) this.isInteractive.getValue()).booleanValue();
    }

    /**
     * Only offsetX takes the constructor's value. offsetY and zoomLevel start at 0, and maxBounds
     * starts at Integer.MAX_VALUE.
     */
    public ViewportController(int initialValue) {
        this.offsetX = new pf2(initialValue);
        this.offsetY = new pf2(0);
        this.zoomLevel = new pf2(0);
        this.visibleState = r64.d(Boolean.FALSE);
        this.gestureTracker = new BufferedChannelHolder();
        this.maxBounds = new pf2(Integer.MAX_VALUE);
        // The LambdaDispatcher and both ScrollStateCheck objects receive this before the
        // constructor has finished.
        hp0 pagerScaleState = new hp0(new LambdaDispatcher(this, (byte) 25));
        this.scaleController = pagerScaleState;
        this.isInteractive = DerivedStates.b(new ScrollStateCheck(this, (byte) 0));
        this.isScrolling = DerivedStates.b(new ScrollStateCheck(this, (byte) 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.isScrolling.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.scaleController.b();
    }

    @Override
    public final Object d(LayoutHost layoutHost, BinaryOperation operation, dm0 continuation) {
        Object d = this.scaleController.d(layoutHost, operation, continuation);
        // The suspension marker is returned unchanged; any other result from hp0.d becomes bm3.a.
        return d == gn0.COROUTINE_SUSPENDED ? d : bm3.a;
    }

    @Override
    public final float e(float scale) {
        return this.scaleController.e(scale);
    }

    public static final kt2 defaultSpec = new kt2(new pv2((byte) 18), new qv2((byte) 12), (byte) 4);

    public static Object waitForOffset(ViewportController controller, int i, dg0 continuation) {
        // The distance is the target minus the current offset: a target of 10 with offsetX at 4
        // gives 6. SpringConfig is built with 7 and null.
        Object lookup = tv3.a(controller, i - controller.offsetX.g(), new SpringConfig(7, null), continuation);
        return lookup == gn0.COROUTINE_SUSPENDED ? lookup : bm3.a;
    }
}
