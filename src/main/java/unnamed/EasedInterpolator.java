/*
 * Interpolates a float between start and end by easing the elapsed fraction of a fixed duration.
 * Velocity is estimated by sampling that curve at two points one millisecond apart. The start time
 * is fixed at zero, so play times map directly to elapsed nanoseconds, and times past the duration
 * are clamped to the full duration.
 */
package unnamed;

/**
 * Takes its duration in milliseconds. evaluateAt returns the interpolated value and velocityAt
 * the rate of change.
 */
public final class EasedInterpolator implements FloatEasing {
    public final int mode;
    public final Easing easing;
    public final long durationNanos;
    public final long startTime;

    @Override
    public final float velocityAt(long playTime, float start, float end, float startVelocity) {
        long currentTime = playTime - this.startTime;
        if (currentTime < 0L) {
            currentTime = 0L;
        }
        long clamped = this.durationNanos;
        // Elapsed time is clamped to the range zero through the duration; at zero there is no
        // earlier sample, so the start velocity is returned.
        if (currentTime <= clamped) {
            clamped = currentTime;
        }
        if (clamped == 0L) {
            return startVelocity;
        }
        // difference over the last millisecond, scaled to seconds
        float v0 = evaluateAt(clamped - 1000000L, start, end, startVelocity);
        float v1 = evaluateAt(clamped, start, end, startVelocity);
        return (v1 - v0) * 1000.0f;
    }

    @Override
    public final float evaluateAt(long playTime, float start, float end, float startVelocity) {
        float fraction;
        long elapsed = playTime - this.startTime;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long current = elapsed > this.durationNanos ? this.durationNanos : elapsed;
        // A zero duration gives fraction 1, which avoids dividing by zero. Example: 500 ms is
        // 500,000,000 ns, so at 250,000,000 ns the fraction is 0.5.
        if (this.mode == 0) {
            fraction = 1.0f;
        } else {
            float fraction1 = (float) current / this.durationNanos;
            fraction = fraction1;
        }
        float f = fraction;
        float easingFraction = this.easing.apply(f);
        float outputFraction = easingFraction;
        // A linear blend by the eased fraction, where 0 gives start and 1 gives end.
        return (outputFraction * end) + ((1.0f - outputFraction) * start);
    }

    @Override
    public final long durationNanos(float start, float end, float startVelocity) {
        // The end time is the start time plus the duration, and the value arguments do not affect
        // it.
        return this.startTime + this.durationNanos;
    }

    public EasedInterpolator(int duration, Easing easing) {
        this.mode = duration;
        this.easing = easing;
        long j = duration;
        // The multiplication is done in long, so large millisecond counts don't overflow int
        // arithmetic.
        this.durationNanos = j * 1000000;
        this.startTime = 0L;
    }
}
