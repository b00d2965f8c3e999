/*
 * Abstract base for an animation step with a type, an optional interpolator and a duration.
 * Callers set a raw progress, then read it back eased.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Transition {
    public final Interpolator interpolator;
    public final long duration;
    public float progress;
    public final int type;

    public Transition(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getWeight() {
        // Always 1 unless a subclass overrides it.
        return 1f;
    }

    public long getDuration() {
        return duration;
    }

    public float getInterpolatedProgress() {
        // Progress is not clamped, and with no interpolator the raw value is returned unchanged.
        float value = progress;
        if (interpolator != null) {
            value = interpolator.getInterpolation(value);
        }
        return value;
    }

    public int getType() {
        return type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
