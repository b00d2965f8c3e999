// Stand-in for androidx.core's WindowInsetsAnimationCompat (obfuscated vq3 in some files), as its
// callers name it: one insets animation, whose state (animation) is the platform animation on API
// 30+ (AnimationStateWrapper) or a plain state before. Callers that adopt a platform animation
// replace animation after construction.
package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class AnimationCallbackState {
    public uq3 animation;

    public AnimationCallbackState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.animation = Build.VERSION.SDK_INT >= 30
                ? new AnimationStateWrapper(new WindowInsetsAnimation(typeMask, interpolator, durationMillis))
                : new uq3(typeMask, interpolator, durationMillis);
    }

    public int getTypeMask() {
        return this.animation.getTypeMask();
    }

    public float getFraction() {
        return this.animation.getFraction();
    }

    public void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }

    public float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    public Interpolator getInterpolator() {
        return this.animation.getInterpolator();
    }

    public long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    public float getAlpha() {
        return this.animation.getAlpha();
    }

    public void setAlpha(float alpha) {
        this.animation.setAlpha(alpha);
    }
}
