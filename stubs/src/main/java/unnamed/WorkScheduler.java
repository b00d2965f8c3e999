// Stand-in for datatransport's WorkScheduler (transport-runtime; the app's bundled copy is not in the tree), under the name
// EventQueuePager's upload half needs for it (the first commit names it Codec there, another class under that name):
// schedule asks for the upload of a transport context's events (attempt number; force even when one is pending).
package unnamed;

public interface WorkScheduler {
    void schedule(EventPayload context, int attemptNumber, boolean force);
}
