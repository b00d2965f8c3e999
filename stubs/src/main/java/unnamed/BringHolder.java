// Stand-in for Compose foundation's ContentInViewNode (the app's bundled copy is not in the tree),
// reduced to its queue of pending bring-into-view requests: MultiActionHandler kind 16 takes a
// request out of the queue when the request's continuation completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BringHolder {
    public final Queue queue = new Queue();

    /** foundation's BringIntoViewRequestPriorityQueue: the requests in arrival order. */
    public static final class Queue {
        public final List<BringRequest> requests = new ArrayList<>();

        public void add(BringRequest request) {
            this.requests.add(request);
        }

        /** Removes the request (its cancelAndRemove under the R8 name j). */
        public boolean j(BringRequest request) {
            return this.requests.remove(request);
        }
    }
}
