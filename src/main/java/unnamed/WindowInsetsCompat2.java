/*
 * Static wrappers over the platform window-insets APIs. They build an insets animation and its
 * lower and upper bounds, set insets for a type mask on a WindowInsets.Builder, and set the system
 * bars behavior, passing arguments straight through. h repeats createBounds, and l calls noop,
 * which does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsCompat2 {
    /**
     * These platform classes and calls exist from Android 11 (API 30) on, so callers must check
     * the SDK level first.
     */
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMs) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMs);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void noop() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void setSystemBarsBehavior(WindowInsetsController controller) {
        // 2: system bars are shown transiently on swipe.
        controller.setSystemBarsBehavior(2);
    }

    public static WindowInsetsAnimation.Bounds h(Insets lowerBound, Insets upperBound) {
        return createBounds(lowerBound, upperBound);
    }

    public static void l() {
        noop();
    }
}
