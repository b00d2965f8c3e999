// Stand-in for Compose animation-core's Animation under its R8 name es (the app's bundled copy is not in the tree):
// a() = isInfinite, b(playTimeNanos) = getValueFromNanos, c() = durationNanos, d() = typeConverter,
// e() = targetValue, f(playTimeNanos) = getVelocityVectorFromNanos, g(playTimeNanos) = isFinishedFromNanos.
package unnamed;

public interface es {
    boolean a();

    Object b(long playTimeNanos);

    long c();

    AnimationOwner d();

    Object e();

    os f(long playTimeNanos);

    boolean g(long playTimeNanos);

    // the spellings TransitionStep (animation-core's first-frame lambda) calls: owner = typeConverter,
    // currentValue = targetValue.
    default AnimationOwner owner() { return d(); }

    default Object currentValue() { return e(); }
}
