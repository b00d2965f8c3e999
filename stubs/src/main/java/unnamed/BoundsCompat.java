// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (named AnimationBounds or,
// obfuscated, kt2 in the insets-animation files; AnimationBounds means other classes elsewhere): the
// lower and upper insets an animation moves between.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class BoundsCompat {
    public final InsetsHolder lowerBound;
    public final InsetsHolder upperBound;

    public BoundsCompat(InsetsHolder lowerBound, InsetsHolder upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public BoundsCompat(WindowInsetsAnimation.Bounds bounds) {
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
