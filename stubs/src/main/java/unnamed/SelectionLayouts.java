// Stand-in for Compose foundation's selection layout building (the sub-selections of the selectables a restored
// selection spans) under the holder name StateActionHandler (kind 4) gives it. It runs only for attached
// container coordinates, which the plain runtime never has, and the plain runtime lays no selectable out, so there
// is no layout to build: null.
package unnamed;

import java.util.List;

public final class SelectionLayouts {
    private SelectionLayouts() {
    }

    public static LayoutResult build(Object selection, List selectables, Object first, Object second, Object third) {
        return null;
    }
}
