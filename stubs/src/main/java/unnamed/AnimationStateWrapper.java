// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30, as its callers name it: the
// compat animation state backed by a platform WindowInsetsAnimation (API 30+), which owns the
// fraction and alpha.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationStateWrapper extends uq3 {
    public final WindowInsetsAnimation wrapped;

    public AnimationStateWrapper(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        this.wrapped = animation;
    }

    @Override
    public float getFraction() {
        return this.wrapped.getFraction();
    }

    @Override
    public void setFraction(float fraction) {
        this.wrapped.setFraction(fraction);
    }

    @Override
    public float getInterpolatedFraction() {
        return this.wrapped.getInterpolatedFraction();
    }

    @Override
    public float getAlpha() {
        return this.wrapped.getAlpha();
    }

    @Override
    public void setAlpha(float alpha) {
        this.wrapped.setAlpha(alpha);
    }
}
