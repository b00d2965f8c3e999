/*
 * Excludes the whole view area, from (0, 0) to (width, height), from system gestures as one
 * rectangle.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectHandler extends aj4 {
    @Override
    public final void applyExclusionRects(final AttachedView view, final int width, final int height) {
        view.setSystemGestureExclusionRects(p80.m(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public ExclusionRectHandler(byte variant) {
        super(variant);
    }
}
