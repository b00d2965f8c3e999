/*
 * Immutable pair of window bounds and display density with value equality; a() copies the bounds
 * into a new android.graphics.Rect on each call.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final float density;
    public final BoundsRect bounds;

    public WindowMetrics(BoundsRect boundsRect, float density) {
        this.bounds = boundsRect;
        this.density = density;
    }

    public final Rect a() {
        BoundsRect boundsRect = this.bounds;
        return new Rect(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls = other != null ? other.getClass() : null;
        // Only an object whose class is exactly WindowMetrics can be equal; null yields a null
        // class and fails here.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) other;
        if (!BooleanParser.equalsNullable(this.bounds, windowMetrics.bounds)) {
            return false;
        }
        // Density is compared with !=, so a NaN density never matches itself, while 0.0f and -0.0f
        // do match.
        if (this.density != windowMetrics.density) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.bounds.hashCode();
        return (i * 31) + Float.hashCode(this.density);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    public WindowMetrics(Rect rect, float density) {
        // The Rect is wrapped in a new BoundsRect, so both constructors end with the same fields
        // set.
        this(new BoundsRect(rect), density);
    }
}
