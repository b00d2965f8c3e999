// Stand-in for a library countdown that TaskRunner kind 10 reads (the app's bundled copy is not in the tree): the
// count of work still pending; the completion job it guards completes when the count reads zero.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PendingCounter {
    public final AtomicInteger counter;

    public PendingCounter(int pending) {
        this.counter = new AtomicInteger(pending);
    }
}
