package unnamed;

/**
 * Stand-in for Compose animation-core's FloatSpringSpec (the app's bundled copy is not in the tree), the float
 * spec TypedHolder.kt builds for kind 22 (FloatEasing(dampingRatio, stiffness) there): a damped spring towards the
 * target, its motion over once it is within the visibility threshold (0.01) of the target and nearly at rest.
 * Values come from the first commit's SpringSimulation (the closed-form spring solution), as the library's spec
 * drives its own.
 */
public final class FloatSpringSpec implements FloatEasing {
    private static final float VISIBILITY_THRESHOLD = 0.01f;
    private static final long MAX_DURATION_NANOS = 60_000_000_000L;

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, VISIBILITY_THRESHOLD);
    }

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The first commit's spring solver (animation-core's SpringSimulation), which this spec drives. */
    private final SpringSimulation spring = new SpringSimulation();

    /** Position (high 32 bits) and velocity (low 32 bits) after the play time, moving towards end. */
    private long values(long playTimeNanos, float start, float end, float initialVelocity) {
        spring.dampingRatio = dampingRatio;
        spring.naturalFrequency = Math.sqrt(stiffness);
        spring.finalPosition = end;
        return spring.updateValues(start, initialVelocity, playTimeNanos / 1_000_000L);
    }

    @Override
    public float evaluateAt(long playTimeNanos, float start, float end, float initialVelocity) {
        return Float.intBitsToFloat((int) (values(playTimeNanos, start, end, initialVelocity) >> 32));
    }

    @Override
    public float velocityAt(long playTimeNanos, float start, float end, float initialVelocity) {
        return Float.intBitsToFloat((int) values(playTimeNanos, start, end, initialVelocity));
    }

    /** The first millisecond at which the spring is within the threshold of the target and nearly at rest. */
    @Override
    public long durationNanos(float start, float end, float initialVelocity) {
        for (long nanos = 0L; nanos < MAX_DURATION_NANOS; nanos += 1_000_000L) {
            long packed = values(nanos, start, end, initialVelocity);
            if (Math.abs(Float.intBitsToFloat((int) (packed >> 32)) - end) < visibilityThreshold
                    && Math.abs(Float.intBitsToFloat((int) packed)) < visibilityThreshold * 62.5) {
                return nanos;
            }
        }
        return MAX_DURATION_NANOS;
    }
}
