// Stand-in for Compose foundation's LazyListState (R8 name yp1): e is its scroll position, whose f holds the nearest visible
// range (an IntRange state).
package unnamed;

public class yp1 {
    public final Position e;

    public yp1(MutableState nearestRange) {
        this.e = new Position(nearestRange);
        this.scope = this.e;
    }

    // w13s1: the scroll position under the name TaskRunner kind 7 reads.
    public final Position scope;

    /** LazyListScrollPosition. */
    public static final class Position {
        public final MutableState f;

        public Position(MutableState f) {
            this.f = f;
            this.range = f;
        }

        // w13s1: the nearest range under the name TaskRunner kind 7 reads.
        public final MutableState range;
    }
}
