// Stand-in for transport-runtime's DefaultScheduler (the app's bundled copy is not in the tree), as the transport
// graph makes it (SchedulerFactory) for TransportRuntime (which holds it under the type EventStore): the executor
// events are stored on, the backend registry, the work scheduler, the event store and the guard. schedule stores
// the event and asks the work scheduler to upload its context.
package unnamed;

import java.util.concurrent.Executor;

public final class TransportScheduler implements EventStore {
    public final Object executor;
    public final Object backendRegistry;
    public final WorkScheduler workScheduler;
    public final Object eventStore;
    public final Object guard;

    public TransportScheduler(Object executor, Object backendRegistry, WorkScheduler workScheduler, Object eventStore, Object guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    public void schedule(final EventContext context) {
        ((Executor) executor).execute(new Runnable() {
            @Override
            public void run() {
                workScheduler.schedule(context, 1, false);
            }
        });
    }
}
