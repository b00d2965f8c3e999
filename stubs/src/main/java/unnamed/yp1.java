// Stand-in for Compose foundation's LazyListState (R8 name yp1): e is its scroll position, whose f holds the nearest visible
// range (an IntRange state).
package unnamed;

public class yp1 {
    public final Position e;

    public yp1(MutableState nearestRange) {
        this.e = new Position(nearestRange);
    }

    /** LazyListScrollPosition. */
    public static final class Position {
        public final MutableState f;

        public Position(MutableState f) {
            this.f = f;
        }
    }
}
