package unnamed;

/**
 * Stands in for library code: Compose animation-core's next-frame lambda of an animation run (R8 name la3, the
 * app's bundled copy is not in the tree), here because it calls ExportUi.kt's doAnimationFrame (animation-core's
 * SuspendAnimation code merged into ExportUiKt): runs the frame on the scope the first frame kept.
 */
public final class la3 implements Function1 {
    public final br2 frameRef;
    public final float durationScale;
    public final es animation;
    public final js state;
    public final Function1 block;

    public la3(br2 frameRef, float durationScale, es animation, js state, Function1 block) {
        this.frameRef = frameRef;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTime) {
        ExportUiKt.doAnimationFrame((AnimatedValueState) this.frameRef.e, ((Number) frameTime).longValue(), this.durationScale, this.animation,
                this.state, this.block);
        return Unit.INSTANCE;
    }
}
