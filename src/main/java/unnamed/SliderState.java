/*
 * Holds the state of a slider over a float range. It keeps the current value and a drag position
 * measured in the same units as the track and thumb sizes. dragBy turns drag deltas into a
 * position, maps that position back onto the range, and either passes the value to the animation
 * listener or stores it through setFraction. The sizes start at zero until something writes them.
 * produce runs a blocking request through the coroutine runner.
 */
package unnamed;

public final class SliderState implements ValueProducer {
    public final FloatRange range;
    public final FloatCell valueState;
    public final boolean snapToSteps;
    public final float[] steps;
    public final IntCell widthMeasure;
    public final IntCell heightMeasure;
    public final IntCell widthThumb;
    public final IntCell heightThumb;
    public final Range orientation;
    public final BooleanState2 pressed;
    public final DragRequest dragRequest;
    public final FloatCell fractionState;
    public final FloatCell dragOffset;
    public final SliderGestureEnd gestureHandler;
    public final ActionGuard focusRequester;
    public FloatListener animation;
    public boolean isRtl;

    public SliderState(float initialValue, FloatRange range) {
        this.range = range;
        this.valueState = new FloatCell(initialValue);
        // Always true, so setFraction always coerces and snaps.
        this.snapToSteps = true;
        this.steps = new float[0];
        this.widthMeasure = new IntCell(0);
        this.heightMeasure = new IntCell(0);
        this.widthThumb = new IntCell(0);
        this.heightThumb = new IntCell(0);
        this.orientation = Range.Horizontal;
        this.pressed = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
        this.dragRequest = new DragRequest(this, (byte) 15);
        float startValue = Float.valueOf(this.range.start).floatValue();
        float size = Float.valueOf(this.range.endInclusive).floatValue() - startValue;
        float fraction = size == 0.0f ? 0.0f : (initialValue - startValue) / size;
        fraction = AccountSignInSection.lerp(0.0f, 0.0f, RangeFactory.coerceIn(fraction, 0.0f, 1.0f));
        this.fractionState = new FloatCell(fraction);
        this.dragOffset = new FloatCell(0.0f);
        this.gestureHandler = new SliderGestureEnd(this, (byte) 1);
        this.focusRequester = new ActionGuard();
    }

    /**
     * The stored value is clamped to the range first. For a range from 0 to 10, a value of 2.5
     * gives 0.25 and 15 gives 1.0. An empty range gives 0.
     */
    public final float getFraction() {
        FloatRange r = this.range;
        float start = Float.valueOf(r.start).floatValue();
        float endInclusive = Float.valueOf(r.endInclusive).floatValue();
        float value = RangeFactory.coerceIn(this.valueState.get(), Float.valueOf(r.start).floatValue(), Float.valueOf(r.endInclusive).floatValue());
        float size = endInclusive - start;
        return RangeFactory.coerceIn(size == 0.0f ? 0.0f : (value - start) / size, 0.0f, 1.0f);
    }

    /**
     * Despite its name, the argument is treated as a range value. It is coerced into start..end,
     * then snapped against steps before it is stored.
     */
    public final void setFraction(float fraction) {
        if (this.snapToSteps) {
            float endInclusive = this.range.endInclusive;
            float start = this.range.start;
            float rawValue = RangeFactory.coerceIn(fraction, Float.valueOf(start).floatValue(), Float.valueOf(endInclusive).floatValue());
            float startValue = Float.valueOf(start).floatValue();
            float endValue = Float.valueOf(endInclusive).floatValue();
            fraction = SliderMath.coerceAndSnap(rawValue, this.steps, startValue, endValue);
        }
        this.valueState.set(fraction);
    }

    public final void dragBy(float deltaFraction) {
        float axisLength, thumbHalfSize;
        if (this.orientation == Range.Vertical) {
            // The track length is the measured size minus half the thumb. The lower bound is half
            // the thumb. For example, width 200 with thumb 20 gives bounds 10 and 190.
            axisLength = this.heightMeasure.get() - this.heightThumb.get() / 2.0f;
            thumbHalfSize = this.heightThumb.get() / 2.0f;
        } else {
            axisLength = this.widthMeasure.get() - this.widthThumb.get() / 2.0f;
            thumbHalfSize = this.widthThumb.get() / 2.0f;
        }

        float maxOffset = Math.max(axisLength, 0.0f);
        // min keeps the lower bound at or below the upper bound when the thumb is larger than the
        // track.
        float minOffset = Math.min(thumbHalfSize, maxOffset);

        float target = this.fractionState.get() + deltaFraction;
        FloatCell fracState = this.fractionState;
        // Any pending offset is folded into the position once and then cleared, so it is not
        // applied twice.
        fracState.set(this.dragOffset.get() + target);
        FloatCell dragState = this.dragOffset;
        dragState.set(0.0f);

        float snapped = SliderMath.coerceAndSnap(fracState.get(), this.steps, minOffset, maxOffset);
        FloatRange range = this.range;
        float rangeStart = Float.valueOf(range.start).floatValue();
        float rangeEnd = Float.valueOf(range.endInclusive).floatValue();
        float totalSize = maxOffset - minOffset;
        // With bounds 10 and 190, a snapped position of 100 gives (100 - 10) / 180 = 0.5. When all
        // sizes are zero, the span is 0, so the fraction is 0.
        float frac = totalSize == 0.0f ? 0.0f : (snapped - minOffset) / totalSize;
        float newValue = AccountSignInSection.lerp(rangeStart, rangeEnd, RangeFactory.coerceIn(frac, 0.0f, 1.0f));
        // An unchanged value returns early, so listeners are not called for drags that do not move
        // the value.
        if (newValue == this.valueState.get()) {
            return;
        }
        FloatListener cb = this.animation;
        // When an animation listener is set, it receives the value instead of the value being
        // stored directly.
        if (cb != null) {
            cb.onValue(newValue);
        } else {
            this.setFraction(newValue);
        }
    }

    @Override
    public final Object produce(DialogTask state, ToolRunnerCoroutine cont) {
        BlockingRequest req = new BlockingRequest(this, state, null, (byte) 26);
        Object result = CoroutineRunner.run(req, cont);
        // The suspend marker is passed through so the caller suspends too. Any other result
        // completes with Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
