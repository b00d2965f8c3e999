// Stand-in for Compose UI graphics' RectHelper_android (toComposeRect), under the name TypedLambda gives it: an
// android.graphics.RectF as a Compose Rect.
package unnamed;

import android.graphics.RectF;

public final class RectConversions {
    private RectConversions() {
    }

    public static Rect2 toRect(RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    // IntRect.toAndroidRect (DialogTask.kt's scroll capture reports its bounds this way).
    public static android.graphics.Rect toRect(AnchorBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
