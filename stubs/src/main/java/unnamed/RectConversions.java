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
}
