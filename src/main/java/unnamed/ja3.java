package unnamed;

/**
 * Stands in for library code: Compose animation-core's first-frame lambda of an animation run (R8 name ja3, the
 * app's bundled copy is not in the tree), here because it calls ExportUi.kt's doAnimationFrame (animation-core's
 * SuspendAnimation code merged into ExportUiKt). On the first frame it builds the animation scope at that frame's
 * time, keeps it in the frame cell and runs the frame.
 */
public final class ja3 implements Function1 {
    public final br2 frameRef;
    public final Object initialValue;
    public final es animation;
    public final os initialVelocity;
    public final js state;
    public final float durationScale;
    public final Function1 block;

    public ja3(br2 frameRef, Object initialValue, es animation, os initialVelocity, js state, float durationScale, Function1 block) {
        this.frameRef = frameRef;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.durationScale = durationScale;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTime) {
        long frameTimeNanos = ((Number) frameTime).longValue();
        AnimatedValueState frame = new AnimatedValueState(this.initialValue, this.animation.d(), this.initialVelocity, frameTimeNanos, this.animation.e(),
                frameTimeNanos, new ka3(this.state, (byte) 0));
        ExportUiKt.doAnimationFrame(frame, frameTimeNanos, this.durationScale, this.animation, this.state, this.block);
        this.frameRef.e = frame;
        return Unit.INSTANCE;
    }
}
