// Stand-in for Compose foundation's LazyListState (R8 name yp1): e is its scroll position, whose f holds the nearest visible
// range (an IntRange state).
package unnamed;

public class yp1 {
    public final Position e;

    public yp1(MutableState nearestRange) {
        this.e = new Position(nearestRange);
        this.scope = this.e;
    }

    // The scroll position under the name TaskRunner kind 7 reads.
    public final Position scope;

    // LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as rememberLazyListState's initial
    // value (FallbackProvider kind 0) makes it: the nearest range is Compose's sliding window of 30 items around the
    // first visible one (extended by 100 items on each side).
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public yp1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new SnapshotMutableStateImpl(nearestRange(firstVisibleItemIndex)));
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    private static CodePointRange nearestRange(int firstVisibleItem) {
        int windowStart = firstVisibleItem / 30 * 30;
        return new CodePointRange(Math.max(windowStart - 100, 0), windowStart + 30 + 100);
    }

    /** LazyListScrollPosition. */
    public static final class Position {
        public final MutableState f;

        public Position(MutableState f) {
            this.f = f;
            this.range = f;
        }

        // The nearest range under the name TaskRunner kind 7 reads.
        public final MutableState range;
    }
}
