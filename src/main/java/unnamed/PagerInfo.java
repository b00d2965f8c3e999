/*
 * Adapts a PagerHost to PagerMetrics and reads the pager's layout info afresh on every call, so
 * each value reflects the latest layout.
 */
package unnamed;

public final class PagerInfo implements PagerMetrics {
   public final PagerHost pager;

   public PagerInfo(PagerHost pager) {
      this.pager = pager;
   }

   @Override
   public final int getCount() {
      return this.pager.getLayoutInfo().itemCount;
   }

   @Override
   public final int getLastPage() {
      // Takes the index of the last visible item, capped at count - 1 so an index beyond the item
      // count is not reported.
      return Math.min(this.getCount() - 1, ((PageItem) ListUtils.last(this.pager.getLayoutInfo().visibleItems)).index);
   }

   @Override
   public final boolean hasPages() {
      // XOR with true negates the test, giving true when at least one item is visible.
      return this.pager.getLayoutInfo().visibleItems.isEmpty() ^ true;
   }

   @Override
   public final int getSpan() {
      PagerHost pager = this.pager;
      if (pager.getLayoutInfo().visibleItems.isEmpty()) {
         return 0;
      }
      PagerLayout layout = pager.getLayoutInfo();
      // The viewport size packs width in the high 32 bits and height in the low 32 bits.
      int viewport = (int) (layout.orientation == Range.Vertical ? layout.getViewportSize() & 0xffffffffL : layout.getViewportSize() >> 32);
      // Example: a 1080 viewport with a page span of 400 gives 2, while a span of 1200 gives 0 and
      // falls back to 1; a span of 0 skips the division and returns 1.
      int pageSize = PagerSizing.pageSpan(pager.getLayoutInfo());
      if (pageSize != 0) {
         int pages = viewport / pageSize;
         if (pages >= 1) {
            return pages;
         }
      }
      return 1;
   }

   @Override
   public final int getOffset() {
      // A negative offset is reported as 0.
      return Math.max(0, this.pager.getCurrentOffset());
   }
}
