// Stand-in for Compose animation-core's TargetBasedAnimation under the name SizeJob that AnimatedFloatState,
// ConnectionWorker and TaskDispatcher give it: (animationSpec, typeConverter, initialValue, targetValue,
// initialVelocity). The plain runtime settles animations at their target at once, so every play time
// yields the target and the animation is finished from the start.
package unnamed;

public final class SizeJob {
    public final Object animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public SizeJob(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public Object valueAt(long playTime) {
        return targetValue;
    }

    public boolean isFinishedAt(long playTime) {
        return true;
    }
}
