// Stand-in for transport-runtime's WorkScheduler (JobInfoScheduler; the app's bundled copy is not in the tree), as
// the transport graph makes it (RuntimeFactory kind 24) for the scheduler, the uploader and the work initializer:
// schedule (ChildrenUtil's) records each transport context to upload with its attempt number (nothing runs them:
// there is no JobScheduler here); post runs the initializer's step on the calling thread, inside its guard.
package unnamed;

public final class WorkScheduler extends ChildrenUtil implements TaskScheduler {
    public final Object context;
    public final Object eventStore;
    public final Object config;

    public WorkScheduler(Object context, Object eventStore, Object config) {
        super(null, null, null);
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    @Override
    public void post(Runnable task) {
        synchronized (this) {
            task.run();
        }
    }
}
