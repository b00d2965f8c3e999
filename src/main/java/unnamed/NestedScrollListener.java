/*
 * Nested-scroll callbacks whose defaults consume nothing: both scroll hooks return 0 and both
 * fling hooks return a zero Velocity, so an implementer overrides only the phases it uses.
 */
package unnamed;

public interface NestedScrollListener {
    default long onPreScroll(long available, int source) {
        return 0L;
    }

    default long onPostScroll(long consumed, int source, long available) {
        return 0L;
    }

    default Object onPreFling(long available, Continuation continuation) {
        return new Velocity(0L);
    }

    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return new Velocity(0L);
    }
}
