// Stand-in for transport-runtime's Uploader (the app's bundled copy is not in the tree), as the transport graph
// makes it (UploaderFactory) for TransportRuntime: the context, the backend registry, the event store (database;
// EventQueuePager records upload attempts in it), the work scheduler that reschedules, the executor, the guard and
// the clocks.
package unnamed;

public final class Uploader {
    public final Object context;
    public final Object backendRegistry;
    public final Object database;
    public final WorkScheduler scheduler;
    public final Object executor;
    public final Object guard;
    public final TimeSource clock = CreationContextFactory.WALL;
    public final TimeSource uptimeClock = CreationContextFactory.UPTIME;

    public Uploader(Object context, Object backendRegistry, Object database, WorkScheduler scheduler, Object executor, Object guard) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.database = database;
        this.scheduler = scheduler;
        this.executor = executor;
        this.guard = guard;
    }
}
