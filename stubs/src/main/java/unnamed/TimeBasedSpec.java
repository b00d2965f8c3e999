package unnamed;

// Stand-in for Compose animation-core's VectorizedDurationBasedAnimationSpec under the name ThresholdPolicy
// (VectorizedSnapSpec) gives it: getKind the duration in ms, getLevel the delay in ms, selectByTime the value
// at a play time, pickFallback the velocity at a play time.
public interface TimeBasedSpec {
    int getKind();

    int getLevel();

    AnimationVector selectByTime(long time, AnimationVector before, AnimationVector after, AnimationVector extra);

    AnimationVector pickFallback(long time, AnimationVector first, AnimationVector second, AnimationVector fallback);
}
