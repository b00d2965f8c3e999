// Stand-in for datatransport's BackendResponse (the app's bundled copy is not in the tree), as
// EventQueuePager's upload half reads it: kind is the status (2: the pending events count one more
// attempt and the upload is scheduled again; otherwise they are deleted, and with 1 the payload is
// stored again, due after delay ms) and delay the backend's next-request wait in milliseconds.
package unnamed;

public final class SyncAction {
    public final int kind;
    public final long delay;

    public SyncAction(int kind, long delay) {
        this.kind = kind;
        this.delay = delay;
    }
}
