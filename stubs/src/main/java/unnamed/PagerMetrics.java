// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState (the app's bundled copy is not in the
// tree), under the name PagerMetrics that PagerInfo (the pager's PagerBeyondBoundsState) implements and
// LayoutHolder (the pager) remembers: item count, last placed index, whether any item is visible,
// items per viewport and first placed index, in PagerInfo's spellings.
package unnamed;

public interface PagerMetrics {
    int getCount();

    int getLastPage();

    boolean hasPages();

    int getSpan();

    int getOffset();
}
