/*
 * A float easing that plugs into MotionSpec by wrapping itself in a ComponentFactory.
 */
package unnamed;

public interface FloatEasing extends MotionSpec {
    @Override
    default VectorizedAnimationSpec createAnimation(AnimationOwner animationOwner) {
        return new ComponentFactory(this);
    }

    float evaluateAt(long j, float f, float f2, float f3);

    long durationNanos(float f, float f2, float f3);

    default float interpolate(float f, float f2, float f3) {
        // Evaluates at a time equal to the full duration for the same start, end and initial
        // velocity.
        return evaluateAt(durationNanos(f, f2, f3), f, f2, f3);
    }

    float velocityAt(long timestampNanos, float start, float end, float initialVelocity);
}
