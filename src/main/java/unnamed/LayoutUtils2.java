/*
 * Static layout helpers: a fixed set of panel names, a column width that grows with content width,
 * and two routines that work out how to move a rectangle so it sits within a target rectangle. One
 * of the two routines may also shrink it. Both return null when the target is too small or when
 * the needed change is below half a unit. Otherwise they return an OverlapResult with the scale,
 * the moving rectangle's centre and the x and y shift.
 */
package unnamed;

import android.graphics.RectF;
import java.util.Set;

public abstract class LayoutUtils2 {
    public static final Set panelNames = ArrayUtils2.toLinkedSet(new String[]{"Character", "Paragraph", "Character Styles", "Paragraph Styles", "Glyphs", "Tabs", "Story", "Find/Change", "Story Editor", "Check Spelling", "User Dictionary", "Find Font", "Composite Fonts", "Scripts"});

    public static final float computeColumnWidth(float width, boolean wide) {
        float narrowPadding = 66.0f;
        float minimum;
        if (wide) {
            minimum = 74.0f;
        } else {
            minimum = 66.0f;
        }
        // A positive width adds padding (76 wide, 66 narrow) plus 8, and zero or negative width
        // falls back to the minimum. Example: width 100, wide, gives max(74, 184) = 184.
        if (width > 0.0f) {
            return Math.max(minimum, width + (wide ? 76.0f : narrowPadding) + 8.0f);
        }
        return minimum;
    }

    public static OverlapResult computeFit(RectF movingRect, RectF targetRect) {
        // Keeps a 16-unit margin inside the target on every side.
        float minX = targetRect.left + 16.0f;
        float minY = targetRect.top + 16.0f;
        float maxX = targetRect.right - 16.0f;
        float maxY = targetRect.bottom - 16.0f;
        float availableWidth = maxX - minX;
        if (availableWidth <= 1.0f) {
            return null;
        }
        float availableHeight = maxY - minY;
        if (availableHeight <= 1.0f) {
            return null;
        }
        float scale = 1.0f;
        if (movingRect.width() > availableWidth) {
            scale = Math.min(1.0f, availableWidth / movingRect.width());
        }
        if (movingRect.height() > availableHeight) {
            scale = Math.min(scale, availableHeight / movingRect.height());
        }
        // The scale is floored at 0.05, so even a very large rectangle keeps a twentieth of its
        // size.
        if (scale < 0.05f) {
            scale = 0.05f;
        }
        float scaledLeft = ((movingRect.left - movingRect.centerX()) * scale) + movingRect.centerX();
        float scaledRight = ((movingRect.right - movingRect.centerX()) * scale) + movingRect.centerX();
        float scaledTop = ((movingRect.top - movingRect.centerY()) * scale) + movingRect.centerY();
        float scaledBottom = ((movingRect.bottom - movingRect.centerY()) * scale) + movingRect.centerY();
        // Example: target 0,0,200,200 gives bounds 16..184. A 336 by 84 rectangle at the origin
        // scales by 0.5 about its centre (168, 42) to 84..252 across, so dx = 184 - 252 = -68 and
        // dy = 0. The left and top edges are checked first.
        float dx = scaledLeft < minX ? minX - scaledLeft : scaledRight > maxX ? maxX - scaledRight : 0.0f;
        float dy = scaledTop < minY ? minY - scaledTop : scaledBottom > maxY ? maxY - scaledBottom : 0.0f;
        // No result when the scale is effectively 1 and both shifts are under half a unit.
        if (!(scale > 0.999f) || !(Math.abs(dx) < 0.5f) || !(Math.abs(dy) < 0.5f)) {
            return new OverlapResult(scale, movingRect.centerX(), movingRect.centerY(), dx, dy);
        }
        return null;
    }

    public static final OverlapResult computeOverlap(RectF movingRect, RectF targetRect) {
        float targetX;
        float movingX;
        float targetY;
        float movingY;
        if (movingRect.width() <= 0.0f || movingRect.height() <= 0.0f || targetRect.width() <= 1.0f || targetRect.height() <= 1.0f) {
            return null;
        }
        // A rectangle that fits along an axis is centred on the target. One that is larger aligns
        // its left or top edge instead, and no scaling is applied.
        if (movingRect.width() <= targetRect.width()) {
            targetX = targetRect.centerX();
            movingX = movingRect.centerX();
        } else {
            targetX = targetRect.left;
            movingX = movingRect.left;
        }
        float dx = targetX - movingX;
        if (movingRect.height() <= targetRect.height()) {
            targetY = targetRect.centerY();
            movingY = movingRect.centerY();
        } else {
            targetY = targetRect.top;
            movingY = movingRect.top;
        }
        float dy = targetY - movingY;
        if (!(Math.abs(dx) < 0.5f) || !(Math.abs(dy) < 0.5f)) {
            return new OverlapResult(1.0f, movingRect.centerX(), movingRect.centerY(), dx, dy);
        }
        return null;
    }

    // the names ControlPaletteContent reads: panelNames (entries) and computeColumnWidth (computeOffset).
    public static final Set entries = panelNames;
    public static final float computeOffset(float width, boolean wide) { return computeColumnWidth(width, wide); }
}
