// Stand-in for Compose animation-core's AnimationScope under its R8 name hs (the app's bundled copy is not in the
// tree): new hs(initialValue, typeConverter, initialVelocityVector, lastFrameTimeNanos, targetValue, startTimeNanos,
// onCancel); it starts running. c = startTimeNanos, e = the value (a state), f = velocityVector,
// g = lastFrameTimeNanos, h = finishedTimeNanos, i = isRunning (a state); a() = cancelAnimation.
package unnamed;

public final class hs {
    public final AnimationOwner b;
    public final long c;
    public final Object d;
    public final BooleanState2 e;
    public os f;
    public long g;
    public long h = Long.MIN_VALUE;
    public final BooleanState2 i = new BooleanState2(Boolean.TRUE, null);
    private final Object onCancel;

    public hs(Object initialValue, AnimationOwner typeConverter, os initialVelocityVector, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Object onCancel) {
        this.b = typeConverter;
        this.e = new BooleanState2(initialValue, null);
        this.f = initialVelocityVector;
        this.g = lastFrameTimeNanos;
        this.d = targetValue;
        this.c = startTimeNanos;
        this.onCancel = onCancel;
    }

    /** cancelAnimation: stops the loop and tells the state it no longer runs. */
    @SuppressWarnings("unchecked")
    public void a() {
        i.setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function0<Object>) onCancel).invoke();
    }
}
