// Stand-in for Compose UI's CursorAnchorInfoApi34Helper: addVisibleLineBounds adds one visible line's bounds to the
// builder (API 34).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class LineBoundsApi34 {
    private LineBoundsApi34() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right,
            float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
