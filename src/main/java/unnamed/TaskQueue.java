/*
 * Creates a private lock object and an empty pending list; running starts false, and a null
 * executor throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Object lock;
    public final ArrayList pending;
    public boolean running;

    public TaskQueue(Executor executor, ActivityAction activityActionReport) {
        executor.getClass();
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
