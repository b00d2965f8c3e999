// Stand-in for compose-foundation's pager measure result (the layout info a PagerHost publishes),
// with the members its callers read: PagerInfo (itemCount, visibleItems, orientation,
// getViewportSize), LambdaDispatcher kind 8 (shiftedBy) and StartupCoroutine (dispatcher).
// Assumed (plainest form): shiftedBy never shifts without a remeasure and answers null, which
// the drag code already handles by asking the LayoutNode to remeasure.
package unnamed;

import java.util.Collections;
import java.util.List;

public class PagerLayout {
    public int itemCount;
    /** The visible pages, first to last. */
    public List visibleItems = Collections.emptyList();
    public Range orientation = Range.Horizontal;
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long viewportSize;
    /** The scope scroll animations of this layout run in (handed on unread). */
    public Object dispatcher;

    public long getViewportSize() {
        return this.viewportSize;
    }

    /** This layout moved by delta pixels without a remeasure, or null when that is not possible. */
    public PagerLayout shiftedBy(int delta, boolean updateAnimations) {
        return null;
    }

    // the main-axis size of a page and the spacing between pages (PagerSizing.pageSpan adds them).
    public int pageSize;
    public int pageSpacing;
}
