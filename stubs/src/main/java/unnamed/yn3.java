// Stand-in for Compose animation-core's VectorizedAnimationSpec under its R8 name yn3 (the app's bundled copy is
// not in the tree), over AnimationVector under its R8 name os, as DelayedEasing (StartDelayVectorizedAnimationSpec)
// wraps one: a() isInfinite, b(initial, target, initialVelocity) the duration in nanoseconds, i(playTime, ...) the
// velocity and k(playTime, ...) the value at a play time in nanoseconds.
package unnamed;

public interface yn3 {
    boolean a();

    long b(os initialValue, os targetValue, os initialVelocity);

    os i(long playTimeNanos, os initialValue, os targetValue, os initialVelocity);

    os k(long playTimeNanos, os initialValue, os targetValue, os initialVelocity);
}
