// Stand-in for androidx.core's WindowInsetsCompat.Impl34/Impl35 (as BoundingRectsInsets names it):
// the implementation level that adds bounding rects (API 35). insets is the spelling its subclass
// uses of the platform insets. Below the subclass's level there are no bounding rects.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

public class InsetsBase extends WindowInsetsBaseImpl {
    public final WindowInsets insets;

    public InsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
        this.insets = this.platformInsets;
    }

    public InsetsBase(WindowInsetsCompat host, InsetsBase other) {
        super(host, other);
        this.insets = this.platformInsets;
    }

    public void resetBoundingRects() {
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }
}
