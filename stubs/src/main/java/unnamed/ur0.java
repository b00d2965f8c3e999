// Stand-in for the R8 holder ur0 whose m turns a pointer event's meta state (fl2.e) into the engine's
// modifier bits (CanvasPointerHandler.pointerFlags). The bits are those the app's key handlers send
// for the same keys (ToolShortcuts, ScrollModeMapper: shift 1, alt 4, ctrl 8); the bundled body is
// not in the tree, so this mapping is a choice.
package unnamed;

import android.view.KeyEvent;

public final class ur0 {
    private ur0() {
    }

    public static int m(int metaState) {
        return ((metaState & KeyEvent.META_SHIFT_ON) != 0 ? 1 : 0)
                | ((metaState & KeyEvent.META_ALT_ON) != 0 ? 4 : 0)
                | ((metaState & KeyEvent.META_CTRL_ON) != 0 ? 8 : 0);
    }
}
