// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl (obfuscated name): the state of one
// insets animation as the compat class keeps it: the inset types it animates, its interpolator, its
// duration, its current fraction and alpha.
package unnamed;

import android.view.animation.Interpolator;

public class uq3 {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1.0f;

    public uq3(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public Interpolator getInterpolator() {
        return this.interpolator;
    }

    public float getFraction() {
        return this.fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getInterpolatedFraction() {
        return this.interpolator != null ? this.interpolator.getInterpolation(getFraction()) : getFraction();
    }

    public float getAlpha() {
        return this.alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
