/*
 * Insets implementation that answers bounding-rect queries straight from the wrapped platform
 * WindowInsets, first translating the compat type mask with InsetsTypeMapper.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends InsetsBase {
   public BoundingRectsInsets(WindowInsetsCompat host, WindowInsets insets) {
      super(host, insets);
   }

   /**
    * Nothing is cached here, so there is nothing to reset.
    */
   @Override
   public void resetBoundingRects() {
   }

   public BoundingRectsInsets(WindowInsetsCompat host, BoundingRectsInsets other) {
      super(host, other);
   }

   @Override
   public List<Rect> getBoundingRects(int type) {
      return this.insets.getBoundingRects(InsetsTypeMapper.toPlatformType(type));
   }

   @Override
   public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
      return this.insets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(type));
   }
}
