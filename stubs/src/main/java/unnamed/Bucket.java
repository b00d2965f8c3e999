// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.Bucket (as EventQueuePager, the span layout
// provider, starts its bucket list with Bucket(0, 0)): the first item index of a bucket of lines and that
// item's known span.
package unnamed;

public final class Bucket {
    public final int firstItemIndex;
    public final int firstItemKnownSpan;

    public Bucket(int firstItemIndex, int firstItemKnownSpan) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemKnownSpan = firstItemKnownSpan;
    }
}
