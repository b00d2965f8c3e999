// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (obfuscated kt2 in some
// files), as the insets-animation files name it: the lower and upper insets an animation moves
// between.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationBounds {
    public final InsetsHolder lowerBound;
    public final InsetsHolder upperBound;

    public AnimationBounds(InsetsHolder lowerBound, InsetsHolder upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this(InsetsHolder.toCompatInsets(bounds.getLowerBound()), InsetsHolder.toCompatInsets(bounds.getUpperBound()));
    }

    public InsetsHolder getLowerBound() {
        return this.lowerBound;
    }

    public InsetsHolder getUpperBound() {
        return this.upperBound;
    }

    public WindowInsetsAnimation.Bounds toBounds() {
        return new WindowInsetsAnimation.Bounds(this.lowerBound.toPlatformInsets(), this.upperBound.toPlatformInsets());
    }

    @Override
    public String toString() {
        return "Bounds{lower=" + this.lowerBound + " upper=" + this.upperBound + "}";
    }
}
