/*
 * Coroutine block that turns a packed position into a drag offset for a SliderState. apply creates
 * a fresh instance holding the long from the Constraints2 argument and runs it at once.
 * invokeSuspend unpacks the coordinate for the slider's axis and writes its distance from
 * fractionState into dragOffset.
 */
package unnamed;

public final class ScrollOffsetUpdater extends TypedNode implements fa1 {

    public final SliderState state;

    public long offset;


    public ScrollOffsetUpdater(SliderState sliderState, Continuation continuation) {
        super(3, continuation);
        this.state = sliderState;

    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        long obj = ((Constraints2) p1).a;
        Continuation continuation = (Continuation) p2;
        ScrollOffsetUpdater scrollOffsetUpdater = new ScrollOffsetUpdater(this.state, continuation);
        scrollOffsetUpdater.offset = obj;
        Unit unit = Unit.INSTANCE;
        scrollOffsetUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ResultUtils.m(obj);
        long j = this.offset;
        SliderState sliderState = this.state;

        float sliderPos;

        if (sliderState.orientation == Range.Vertical) {
            // Vertical sliders read the float stored in the low 32 bits of the packed long; the
            // other branch uses the high 32 bits.
            sliderPos = Float.intBitsToFloat((int) (j & 4294967295L));
        } else {
            // In a right-to-left layout, the position is mirrored: width 200 and x 50 give 150.
            sliderPos = sliderState.isRtl ? sliderState.widthMeasure.g() - Float.intBitsToFloat((int) (j >> 32)) : Float.intBitsToFloat((int) (j >> 32));
        }

        // For example, a position of 150 with fractionState at 40 stores a drag offset of 110.
        float newOffset = sliderPos - sliderState.fractionState.g();
        sliderState.dragOffset.h(newOffset);
        return Unit.INSTANCE;
    }
}
