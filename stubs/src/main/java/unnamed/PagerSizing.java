// Stand-in for Compose foundation's PagerState pageSizeWithSpacing (an extension on the pager's layout info) under
// the holder name PagerInfo calls it by: the page size plus the spacing between pages.
package unnamed;

public final class PagerSizing {
    private PagerSizing() {
    }

    public static int pageSpan(PagerLayout layout) {
        return layout.pageSize + layout.pageSpacing;
    }
}
