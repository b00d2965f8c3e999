package unnamed;

/**
 * Stand-in for Compose animation-core's FloatSpringSpec (the app's bundled copy is not in the tree), the float
 * spec TypedHolder.kt builds for kind 22 (FloatEasing(dampingRatio, stiffness) there): a damped spring towards the
 * target, its motion over once it is within the visibility threshold (0.01) of the target and nearly at rest.
 * Values follow the closed-form solution of the spring equation (under-, critically or over-damped).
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

    /** Displacement from the target (index 0) and velocity (index 1) after t seconds. */
    private double[] state(double t, double x0, double v0) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double x;
        double v;
        if (zeta > 1.0) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double r1 = -zeta * omega + root;
            double r2 = -zeta * omega - root;
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        } else if (zeta == 1.0) {
            double b = v0 + omega * x0;
            double e = Math.exp(-omega * t);
            x = (x0 + b * t) * e;
            v = (b - omega * (x0 + b * t)) * e;
        } else {
            double wd = omega * Math.sqrt(1.0 - zeta * zeta);
            double b = (v0 + zeta * omega * x0) / wd;
            double e = Math.exp(-zeta * omega * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (x0 * cos + b * sin);
            v = e * ((b * wd - zeta * omega * x0) * cos - (x0 * wd + zeta * omega * b) * sin);
        }
        return new double[]{x, v};
    }

    @Override
    public float evaluateAt(long playTimeNanos, float start, float end, float initialVelocity) {
        return end + (float) state(playTimeNanos / 1e9, start - end, initialVelocity)[0];
    }

    @Override
    public float velocityAt(long playTimeNanos, float start, float end, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, start - end, initialVelocity)[1];
    }

    /** The first millisecond at which the spring is within the threshold of the target and nearly at rest. */
    @Override
    public long durationNanos(float start, float end, float initialVelocity) {
        double x0 = start - end;
        for (long nanos = 0L; nanos < MAX_DURATION_NANOS; nanos += 1_000_000L) {
            double[] s = state(nanos / 1e9, x0, initialVelocity);
            if (Math.abs(s[0]) < visibilityThreshold && Math.abs(s[1]) < visibilityThreshold * 62.5) {
                return nanos;
            }
        }
        return MAX_DURATION_NANOS;
    }
}
