/*
 * Static pass-through helpers over Android accessibility and text-layout APIs. Each one forwards a
 * single call to an AccessibilityNodeInfo, AccessibilityEvent, AccessibilityManager or Layout and
 * returns its result unchanged. The only logic is in findRangeForRect, which picks a segment
 * finder before asking the layout for a text range.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {
   public static CharSequence readContainerTitle(AccessibilityNodeInfo info) {
      return info.getContainerTitle();
   }

   /**
    * Returns the start and end offsets that Layout.getRangeForRect gives, or null when that method
    * finds no segment in rect. acceptSegment is handed the two rectangles the platform passes for
    * each segment and decides whether that segment counts.
    */
   public static int[] findRangeForRect(TextLayoutInfo layoutInfo, RectF rect, int granularity, BinaryOperation acceptSegment) {
      SegmentFinder finder;
      // Granularity 1 segments the text with the layout's own breaker. Every other value falls
      // back to grapheme clusters measured with the layout's paint.
      if (granularity == 1) {
         finder = new BreakerSegmentFinder(new AnimationBounds(layoutInfo.layout.getText(), layoutInfo.getBreaker(), (byte)12));
      } else {
         CharSequence text = layoutInfo.layout.getText();
         finder = new GraphemeClusterSegmentFinder(text, layoutInfo.paint);
      }

      // The lambda adapts the test to the platform's inclusion callback.
      return layoutInfo.layout.getRangeForRect(rect, finder, (first, second) -> acceptSegment.accept(first, second));
   }

   public static boolean isDataSensitive(AccessibilityNodeInfo info) {
      return info.isAccessibilityDataSensitive();
   }

   public static boolean isRequestFromTool(AccessibilityManager manager) {
      return manager.isRequestFromAccessibilityTool();
   }

   public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
      event.setAccessibilityDataSensitive(sensitive);
   }

   public static void setNodeDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
      info.setAccessibilityDataSensitive(sensitive);
   }

   /**
    * Writes into the caller's Rect instead of returning a new one.
    */
   public static void readBoundsInWindow(AccessibilityNodeInfo info, Rect rect) {
      info.getBoundsInWindow(rect);
   }

   public static AccessibilityNodeInfo.AccessibilityAction readScrollInDirectionAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
   }

   // the spelling AccessibilityActionHolder calls.
   public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() { return readScrollInDirectionAction(); }
}
