// Stand-in for datatransport's Uploader (transport-runtime; the app's bundled copy is not in the tree), under the name
// EventQueuePager's upload half needs for it (the first commit names it ImageLoader there, another class under that name):
// what logAndUpdateState reads from it: the work scheduler that reschedules an upload, the event store and the clock.
package unnamed;

public class Uploader {
    public final Object scheduler;
    public final Object database;
    public final Object clock;

    public Uploader(Object scheduler, Object database, Object clock) {
        this.scheduler = scheduler;
        this.database = database;
        this.clock = clock;
    }
}
